package engine.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import engine.Engine;
import engine.math.Vector3f;
import engine.object.ObjectGl;
import org.junit.jupiter.api.Test;

/**
 * Needs a display (Xvfb): UI elements are ObjectGl.
 */
class UIElementTest {

    @Test
    void followsViewMoveAndZoom() {
        // 4:3 view, half-width 1000, half-height 750, centred on 0.
        Engine engine = new Engine(640, 480, false, new Vector3f(4, 3));
        engine.init();
        ObjectGl obj = new ObjectGl(50, 10, 10, 2, null, null);
        engine.add_uiElement(new UIElement(obj, 0.25f, 0.75f, engine));
        // Factors map 0..1 across the view around its centre: x = (2 * 0.25 - 1) * 1000 = -500, y
        // = (2 * 0.75 - 1) * 750 = 375, so y grows upward.
        assertEquals(-500, obj.getXPos(), 1e-3);
        assertEquals(375, obj.getYPos(), 1e-3);

        // View centre to (300, 125).
        engine.translateView(new Vector3f(-300, -125));
        engine.update();
        // The element follows the view centre: -200 = 300 - 0.5 * 1000, 500 = 125 + 0.5 * 750.
        assertEquals(-200, obj.getXPos(), 1e-3);
        assertEquals(500, obj.getYPos(), 1e-3);

        // Half-width 500, half-height 375: same place on the screen, half the world size.
        engine.getCamera().zoom(2);
        engine.update();
        // 50 = 300 - 0.5 * 500, 312.5 = 125 + 0.5 * 375.
        assertEquals(50, obj.getXPos(), 1e-3);
        assertEquals(312.5f, obj.getYPos(), 1e-3);
        assertEquals(1, obj.getScalingFactor(), 1e-6);
    }
}
