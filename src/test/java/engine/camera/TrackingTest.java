package engine.camera;

import static org.junit.jupiter.api.Assertions.assertEquals;

import engine.Engine;
import engine.math.Vector3f;
import engine.object.ObjectGl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Needs a display (Xvfb) for the GL context the objects are made in.
 */
class TrackingTest {

    @BeforeAll
    static void openContext() {
        new Engine(640, 480, false, new Vector3f(4, 3)).init();
    }

    // A 10 wide object centred on x.
    private static ObjectGl centredOn(float x) {
        ObjectGl obj = new ObjectGl(0, 10, 10, 1, null, null);
        obj.translate(new Vector3f(x - 5, 0));
        return obj;
    }

    private static float moveX(TrackingDummy tracking) {
        return tracking.getViewVector().x;
    }

    @Test
    void sf3PutsViewCentreOnMidpoint() {
        // Engine's view centre is at 0 until it moves.
        Engine engine = new Engine(640, 480, false, new Vector3f(4, 3));
        engine.translateView(new Vector3f(-50, -125));
        Vector3f move = new TrackingSF3ThirdStrick(centredOn(100), centredOn(300), engine).getViewVector();
        assertEquals(-150, move.x, 1e-3);
        assertEquals(0, move.y);
    }

    @Test
    void toreMovesOnlyOutsideDeadZone() {
        Engine engine = new Engine(640, 480, false, new Vector3f(4, 3));
        engine.translateView(new Vector3f(-50, 0));
        // Midpoints 80 from the centre (inside), 250 right and 250 left of it (outside).
        assertEquals(0, moveX(new TrackingTore(100, centredOn(0), centredOn(260), engine)), 1e-3);
        assertEquals(-150, moveX(new TrackingTore(100, centredOn(200), centredOn(400), engine)), 1e-3);
        assertEquals(150, moveX(new TrackingTore(100, centredOn(-300), centredOn(-100), engine)), 1e-3);
    }
}
