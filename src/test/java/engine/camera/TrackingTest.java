package engine.camera;

import static org.junit.jupiter.api.Assertions.assertEquals;

import engine.Engine;
import engine.math.Vector3f;
import engine.object.ObjectGl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The engine's camera trackings. Needs a display (Xvfb) for the GL context the objects are made
 * in. The view's centre is at -getViewXPos().
 */
class TrackingTest {

    @BeforeAll
    static void openContext() {
        // Opens the window and GL context once. The engines made in the tests are not initialised
        // and use this context.
        new Engine(640, 480, false, new Vector3f(4, 3)).init();
    }

    // A 10 wide object centred on x.
    private static ObjectGl centredOn(float x) {
        ObjectGl obj = new ObjectGl(0, 10, 10, 1, null, null);
        // The object starts spanning 0 to 10, so moving it by x - 5 centres it on x:
        // centredOn(100) spans 95 to 105.
        obj.translate(new Vector3f(x - 5, 0));
        return obj;
    }

    @Test
    void viewFollowsTheMidpointOrTheObject() {
        Engine engine = new Engine(640, 480, false, new Vector3f(4, 3));
        engine.translateView(new Vector3f(-50, -125));
        engine.setCameraTrackingSF3ThirdStrike(centredOn(100), centredOn(300));
        engine.cameraTracking();
        // The midpoint of 100 and 300 is 200, so the view x is -200; y keeps the -125 set above.
        assertEquals(-200, engine.getViewXPos(), 1e-3);
        assertEquals(-125, engine.getTransformationView().y, 1e-3);

        ObjectGl obj = centredOn(505);
        engine.cameraTrackingObjectGl(obj, 0);
        engine.cameraTrackingObjectGl(obj, 0);
        // -500 is the negated 500, the object's left edge, since it spans 500 to 510.
        assertEquals(-500, engine.getViewXPos(), 1e-3);
    }

    @Test
    void deadZoneTrackingMovesOnlyOutsideTheZone() {
        Engine engine = new Engine(640, 480, false, new Vector3f(4, 3));
        engine.translateView(new Vector3f(-50, 0));
        ObjectGl left = centredOn(0);
        ObjectGl right = centredOn(260);
        // The centre is at 50, since the view is at -50, and the zone reaches 100 either side of
        // it.
        engine.setCameraTrackingBetweenTwoObjectGl(left, right, 100);
        // midpoint 130, 80 right of the centre: inside
        engine.cameraTracking();
        assertEquals(-50, engine.getViewXPos(), 1e-3);
        // midpoint 330: the centre moves to 230, the zone's edge
        right.translate(new Vector3f(400, 0));
        engine.cameraTracking();
        assertEquals(-230, engine.getViewXPos(), 1e-3);
        // midpoint -600, far left: the centre moves to -500
        left.translate(new Vector3f(-700, 0));
        // Right, at 660, moves to -500 and left moves to -700, so the midpoint is -600; the centre
        // stops 100 short of it.
        right.translate(new Vector3f(-1160, 0));
        engine.cameraTracking();
        // getViewXPos is the centre negated: -(-500) = 500.
        assertEquals(500, engine.getViewXPos(), 1e-3);
    }
}
