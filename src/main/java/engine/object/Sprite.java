package engine.object;

import engine.math.Vector3f;

/**
 * A textured object that can cast a shadow. Its size comes from setTextureWrap (the whole texture
 * until then).
 */
public class Sprite extends ObjectGl {

    // The shadow is this much of the sprite's height, centred on its feet.
    private static final float shadowSquash = 0.1f;

    private ObjectGl shadow;
    private final String texture;

    public Sprite(float z, float size, String texture, Vector3f color) {
        super(z, 1f, 1f, size, texture, color);
        this.texture = texture;
        // The 1 by 1 given to super is replaced by the texture's size, which is read only after
        // super has run.
        this.width = textureWidth;
        this.height = textureHeight;
    }

    /**
     * Makes the shadow: the same texture region drawn dark and see-through, squashed flat at the
     * sprite's current feet, 2 below the sprite's z (under both fighters).
     */
    public void setShadow() {
        shadow = new ObjectGl(zPos - 2f, width, height * shadowSquash, scalingFactor, texture, new Vector3f(0, 0, 0));
        shadow.alpha = 0.4f;
        shadow.copyTextureWrap(this);
        float shadowHeight = height * shadowSquash * scalingFactor;
        // With height 100 and scalingFactor 2, the feet are 200 below yPos, and the shadow, 20
        // tall, is raised 10 so that it is centred on them.
        shadow.translate(new Vector3f(xPos, yPos - height * scalingFactor + shadowHeight / 2));
    }

    public ObjectGl getShadow() {
        return shadow;
    }

    // The shadow follows along x only: it stays on the ground when the sprite jumps.
    @Override
    public void translate(Vector3f vec) {
        super.translate(vec);
        if (shadow != null) shadow.translate(new Vector3f(vec.x, 0));
    }

    @Override
    public void setTextureWrap(float x, float y, float w, float h) {
        super.setTextureWrap(x, y, w, h);
        if (shadow != null) {
            shadow.setTextureWrap(x, y, w, h);
            // Keeps the squash: the shadow's height follows each new region's h times
            // shadowSquash.
            shadow.height = h * shadowSquash;
        }
    }

    @Override
    public void flipTextureWrapH() {
        super.flipTextureWrapH();
        if (shadow != null) shadow.flipTextureWrapH();
    }
}
