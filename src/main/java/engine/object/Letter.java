package engine.object;

import engine.math.Vector3f;

/**
 * One character of engine.object_wrapper.Text; index is its place in the string.
 */
public class Letter extends ObjectGl {

    private final int index;

    /**
     * texture and color go to ObjectGl; a null texture gives the no-texture shader.
     */
    public Letter(float z, float w, float h, float size, String texture, Vector3f color, int index) {
        super(z, w, h, size, texture, color);
        this.index = index;
    }
}
