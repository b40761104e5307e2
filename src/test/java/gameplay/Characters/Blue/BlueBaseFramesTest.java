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
		viewer.setDaemon(true);
		viewer.start();
		Platform.startup(() -> {});
		String shown = "";
		long end = System.currentTimeMillis() + 30_000;
		while (!shown.equals("ffffff 7f7fff ff7fff") && System.currentTimeMillis() < end) {
			Thread.sleep(200);
			if (Engine.getWindow() != 0) {
				// the sprite alone (the placeholder sheet is white), the lower passive box alone
				// (blue over white) and the push box alone (purple over white)
				shown = pixel(-700, 100) + " " + pixel(-235, -400) + " " + pixel(-525, -420);
			}
		}
		assertEquals("ffffff 7f7fff ff7fff", shown);
	}

	private static String pixel(float x, float y) throws Exception {
		int[] left = new int[1];
		int[] top = new int[1];
		GLFW.glfwGetWindowPos(Engine.getWindow(), left, top);
		FutureTask<Color> read = new FutureTask<>(
				() -> new Robot().getPixelColor(left[0] + 320 + x * 0.32, top[0] + 240 - y * 0.32));
		Platform.runLater(read);
		Color c = read.get(10, TimeUnit.SECONDS);
		return String.format("%02x%02x%02x", Math.round(c.getRed() * 255), Math.round(c.getGreen() * 255),
				Math.round(c.getBlue() * 255));
	}
}
