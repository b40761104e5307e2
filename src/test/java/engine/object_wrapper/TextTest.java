package engine.object_wrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import engine.Engine;
import engine.math.Vector3f;
import engine.object.ObjectGl;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * A string as letters: shown, moved and changed. Needs a display (Xvfb): letters are ObjectGl.
 */
class TextTest {

    /**
     * The letters' x positions, first letter first.
     */
    private static List<Float> xs(Text text) {
        return text.getCharList().stream().map(ObjectGl::getXPos).collect(Collectors.toList());
    }

    @Test
    void lettersKeepTheirPlacesThroughMovesAndChanges() {
        Engine engine = new Engine(640, 480, false, new Vector3f(4, 3));
        engine.init();
        Text text = new Text("ab", 25, 2, engine);
        text.show();
        // Letters start at x 0 and are one scaled letter width apart: 10 * 2 = 20.
        assertEquals(List.of(0f, 20f), xs(text));

        // letters added later line up with the moved ones
        text.translate(new Vector3f(100, 50));
        text.setNewText("abcd");
        // c and d carry on from the moved letters at the same 20 step.
        assertEquals(List.of(100f, 120f, 140f, 160f), xs(text));

        text.translate(new Vector3f(-100, 0));
        text.setNewText("x");
        // Shrinking to one letter keeps the first letter's place (0, 50) and its size.
        assertEquals(List.of(0f), xs(text));
        assertEquals(50, text.getCharList().get(0).getYPos(), 1e-3);
        assertEquals(20, text.getCharList().get(0).getWidth() * text.getCharList().get(0).getScalingFactor(), 1e-3);

        // a move made before show() counts once
        Text moved = new Text("ab", 25, 2, engine);
        moved.translate(new Vector3f(100, 50));
        moved.show();
        // The move is counted once: 100 and 120, not 200 and 220.
        assertEquals(List.of(100f, 120f), xs(moved));
    }
}
