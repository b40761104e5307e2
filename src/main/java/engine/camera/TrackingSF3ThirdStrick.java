package engine.camera;

import engine.Engine;
import engine.math.Vector3f;
import engine.object.ObjectGl;

/**
 * Keeps the view's centre, along x only, on the point between the centres of the two objects.
 */
public class TrackingSF3ThirdStrick extends TrackingDummy {

    public TrackingSF3ThirdStrick(ObjectGl obj1, ObjectGl obj2, Engine engine) {
        super(obj1, obj2, engine);
    }

    /**
     * The whole offset is undone in one frame: a midpoint 30 right of the centre moves the view by
     * -30.
     */
    @Override
    public Vector3f getViewVector() {
        // A world point p shows at p + the view's translation, so the view moves opposite to the
        // offset.
        return new Vector3f(-getOffsetFromViewCentre(), 0);
    }
}
