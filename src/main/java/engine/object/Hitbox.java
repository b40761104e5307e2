package engine.object;

import engine.math.Vector3f;

/**
 * A plain see-through rectangle for hitbox overlays. A negative w reaches left instead of right.
 */
public class Hitbox extends ObjectGl {

    public Hitbox(float z, float w, float h, float size, Vector3f color) {
        super(z, w, h, size, null, color);
        // Passed as the alpha of the colour uniform, so half see-through.
        this.alpha = 0.5f;
    }
}
