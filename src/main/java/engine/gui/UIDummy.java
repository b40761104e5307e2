package engine.gui;

import engine.Engine;
import engine.camera.Camera;
import engine.math.Vector3f;
import engine.object.ObjectGl;

/**
 * Base of the elements kept at one place of the screen. Engine calls init() when the element is
 * added, update() every frame, delete() when it is removed, and updateScalingFactor() on a zoom.
 */
public abstract class UIDummy {

    protected final Engine engine;
    // Where the top-left corner goes, as fractions of the view from its left and bottom edges.
    protected final float xPos;
    protected final float yPos;
    // Product of the zoom factors since the element was made. Sizes are multiplied by it so that
    // the element keeps its size on the screen.
    protected float zoomScale;

    protected UIDummy(float x, float y, Engine engine) {
        this.xPos = x;
        this.yPos = y;
        this.engine = engine;
        this.zoomScale = 1f;
    }

    public abstract void init();

    public abstract void update();

    public abstract void delete();

    /**
     * Called by Engine.setUIElementZoomFactor with the factor the world sizes of the UI are to be
     * multiplied by. Takes effect at the next update().
     */
    public void updateScalingFactor(float scaleFactor) {
        // The factors multiply: two zooms by 2 pass 0.5 twice and leave zoomScale at 0.25.
        this.zoomScale *= scaleFactor;
    }

    /**
     * World position of the point at (xPos, yPos) of the current view. The view's centre is at
     * minus the view's translation.
     */
    protected Vector3f getAnchor() {
        Camera camera = engine.getCamera();
        Vector3f view = engine.getTransformationView();
        // The left edge is the view's centre minus the half-width.
        float left = -view.x - camera.getDimension();
        float bottom = -view.y - camera.getDimensionY();
        // Example: view at 0, half-sizes 1000 and 750, xPos 0.1 and yPos 0.9 give (-800, 600).
        return new Vector3f(left + xPos * 2 * camera.getDimension(), bottom + yPos * 2 * camera.getDimensionY());
    }

    /**
     * Moves the object so that its top-left corner is at (x, y).
     */
    protected static void place(ObjectGl obj, float x, float y) {
        // translate adds to the position, so moving by the difference lands on (x, y) wherever the
        // object was.
        obj.translate(new Vector3f(x - obj.getXPos(), y - obj.getYPos(), 0));
    }
}
