package engine.camera;

import engine.Engine;
import engine.math.Vector3f;
import engine.object.ObjectGl;

/**
 * Base of the camera trackings between two objects. Engine.cameraTracking() adds the vector of
 * getViewVector() to the view every frame.
 */
public abstract class TrackingDummy {

    protected final ObjectGl obj1;
    protected final ObjectGl obj2;
    protected final Engine engine;

    protected TrackingDummy(ObjectGl obj1, ObjectGl obj2, Engine engine) {
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.engine = engine;
    }

    /**
     * The move to apply to the view this frame.
     */
    public abstract Vector3f getViewVector();

    /**
     * How far, along x, the point between the centres of the two objects stands right of the
     * view's centre. The view's centre is at -viewXPos in world units.
     */
    protected float getOffsetFromViewCentre() {
        // Centre is the left edge plus half the drawn width. Example: xPos 100, width 50, scaling
        // 2 gives 150.
        float centre1 = obj1.getXPos() + obj1.getWidth() * obj1.getScalingFactor() / 2;
        float centre2 = obj2.getXPos() + obj2.getWidth() * obj2.getScalingFactor() / 2;
        // The view's centre is at -viewXPos, so midpoint - (-viewXPos) is the offset from it.
        return (centre1 + centre2) / 2 + engine.getViewXPos();
    }
}
