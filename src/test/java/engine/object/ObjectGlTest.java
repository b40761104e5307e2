/*
 * Opens a GL window once for the whole class, then builds objects directly and checks them. The
 * first test checks where a sprite's shadow sits and how it follows the sprite. The second sorts
 * mixed objects with SortZ into ascending z and renders them in that order. It then reads pixels
 * back from the frame buffer to check that a see-through box lets the colour behind it show, and
 * that a progress bar fills from its right end.
 */
package engine.object;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import engine.Engine;
import engine.math.Vector3f;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Needs a display (Xvfb): ObjectGl makes GL objects. The 640x480 window shows x -1000..1000,
 * y -750..750, so world (0, 0) is the pixel (320, 240).
 */
class ObjectGlTest {

    private static final String SHEET = "/textures/Sprite_sans_grille_9comp.png";

    @BeforeAll
    static void openWindow() {
        // No reference to the Engine is kept; it is built only for the window and GL context that
        // the later constructors and render calls need.
        new Engine(640, 480, false, new Vector3f(4, 3)).init();
    }

    @Test
    void shadowSitsAtTheFeetAndFollowsAlongXOnly() {
        Sprite blue = new Sprite(14, 5, SHEET, null);
        blue.setTextureWrap(0, 0, 138, 138);
        blue.setShadow();
        ObjectGl shadow = blue.getShadow();
        // a tenth of the sprite's 690, centred on its feet, 690 below its top
        float top = shadow.getYPos();
        // The shadow is a tenth of the sprite's 690, which is 69. Centring it on the feet 690
        // below the top puts its top 34.5 above them: top minus 690 plus 34.5.
        assertEquals(blue.getYPos() - 690 + 34.5f, top, 1e-3);
        // A lower z is drawn earlier in a SortZ order, so the shadow lands behind the sprite.
        assertTrue(shadow.getZPos() < blue.getZPos());

        blue.translate(new Vector3f(100, 300));
        assertEquals(blue.getXPos(), shadow.getXPos(), 1e-3);
        // After the move of (100, 300) the shadow takes the new x, but its y stays at the top
        // measured before.
        assertEquals(top, shadow.getYPos(), 1e-3);
    }

    @Test
    void sortedByZSeeThroughObjectsShowWhatIsBehind() {
        ObjectGl red = new ObjectGl(10, 100, 100, 1, null, new Vector3f(1, 0, 0));
        red.translate(new Vector3f(-50, 50));
        Hitbox blue = new Hitbox(100, -100, 100, 1, new Vector3f(0, 0, 1));
        blue.translate(new Vector3f(50, 50));
        // P2's bar at a quarter: filled at its right end only.
        HorizontalProgressBar bar = new HorizontalProgressBar(80, 8, 1, 100, 25, 100, true);
        bar.translate(new Vector3f(-400, -300));
        // The list starts out of z order, so sort() must reorder it to give 0, 10, 80, 100.
        List<ObjectGl> objects = new ArrayList<>(List.of(bar, blue, new ObjectGl(0, 1, 1, 1, SHEET, null), red));
        objects.sort(new SortZ());
        assertEquals(List.of(0f, 10f, 80f, 100f), objects.stream().map(ObjectGl::getZPos).toList());

        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        for (ObjectGl o : objects) o.render();
        int[] middle = pixel(320, 240);
        assertTrue(middle[0] > 60 && middle[2] > 60, "red behind the blue hitbox");
        // The bar spans the pixels x 192..448, y 112..144.
        int[] barLeft = pixel(230, 128);
        // The bar covers 256 pixels (192..448), and 25 of 100 is 64 of them, filled from the
        // right: 384..448. Pixel 430 falls inside that part and 230 outside it.
        int[] barRight = pixel(430, 128);
        assertTrue(barRight[0] > 100 && barLeft[0] < 60, "filled from the right end");
    }

    private static int[] pixel(int x, int y) {
        ByteBuffer b = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(x, y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, b);
        // Masking with 0xff turns Java's signed bytes into 0..255. Alpha is read but not returned.
        return new int[]{b.get(0) & 0xff, b.get(1) & 0xff, b.get(2) & 0xff};
    }
}
