package gameplay.Characters.Blue;

import static org.junit.jupiter.api.Assertions.assertEquals;

import engine.Engine;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.paint.Color;
import javafx.scene.robot.Robot;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/**
 * The frame viewer as its main runs it: it draws the air-hit frame once and shows it for 60
 * seconds. Its 640x480 window shows x -1000..1000 and y -750..750; the sprite's top-left corner is
 * at (-750, 200), and the boxes are placed from there. The screen is read as the user sees it.
 */
class BlueBaseFramesTest {

	@Test
	void viewerShowsTheAirHitFramesBoxesOverTheSprite() throws Exception {
		Thread viewer = new Thread(() -> BlueBaseFrames.main(new String[0]));
		// A daemon thread, so the 60-second viewer does not keep the JVM alive after the test.
		viewer.setDaemon(true);
		viewer.start();
		// The JavaFX toolkit is started only for its Robot, which must be used on the FX thread.
		Platform.startup(() -> {});
		String expected = "ffffff 7f7fff ff7fff";
		String shown = "";
		// The window opens and draws after some start-up, so the screen is read again for up to 30
		// seconds.
		long end = System.currentTimeMillis() + 30_000;
		while (!shown.equals(expected) && System.currentTimeMillis() < end) {
			Thread.sleep(200);
			// The handle stays 0 until the viewer has opened its window.
			if (Engine.getWindow() != 0) {
				shown = shown();
			}
		}
		assertEquals(expected, shown);
	}

	/** The colours at three world points, read on the screen in one go. */
	private static String shown() throws Exception {
		int[] left = new int[1];
		int[] top = new int[1];
		GLFW.glfwGetWindowPos(Engine.getWindow(), left, top);
		FutureTask<String> read = new FutureTask<>(() -> {
			Robot robot = new Robot();
			String colours = "";
			// the sprite alone (the placeholder sheet is white), the lower passive box alone
			// (blue over white) and the push box alone (purple over white)
			for (float[] p : new float[][] { { -700, 100 }, { -235, -400 }, { -525, -420 } }) {
				// 640 / 2000 = 0.32 pixels per unit, and screen y grows downward. For example,
				// (-700, 100) reads the pixel (left + 96, top + 208).
				Color c = robot.getPixelColor(left[0] + 320 + p[0] * 0.32, top[0] + 240 - p[1] * 0.32);
				colours += String.format(" %02x%02x%02x", Math.round(c.getRed() * 255),
						Math.round(c.getGreen() * 255), Math.round(c.getBlue() * 255));
			}
			return colours.trim();
		});
		// Runs the read on the FX thread and waits at most 10 seconds for it.
		Platform.runLater(read);
		return read.get(10, TimeUnit.SECONDS);
	}
}
