package engine.camera;

import engine.Engine;
import engine.math.Vector3f;
import engine.object.ObjectGl;

/**
 * Moves the view along x only when the point between the two objects is farther than deadZone
 * from the view's centre, and then just enough to bring it back to deadZone.
 */
public class TrackingTore extends TrackingDummy {

    private final float deadZone;

    public TrackingTore(float deadZone, ObjectGl obj1, ObjectGl obj2, Engine engine) {
        super(obj1, obj2, engine);
        this.deadZone = deadZone;
    }

    @Override
    public Vector3f getViewVector() {
        float offset = getOffsetFromViewCentre();
        // Example: deadZone 100 and offset 130 give a move of -30, leaving the midpoint exactly
        // 100 from the centre.
        if (offset > deadZone) {
            return new Vector3f(-(offset - deadZone), 0);
        } else if (offset < -deadZone) {
            return new Vector3f(-(offset + deadZone), 0);
        }
        // Inside the dead zone, edges included, the view does not move.
        return new Vector3f();
    }
}
