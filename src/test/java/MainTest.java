import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

/**
 * The launcher as Main starts it: it opens with game.set's values, Play saves the choices, runs
 * the match on the stand-in pads and shows the launcher again, from which Play runs a second
 * match that draws as the first did.
 */
class MainTest {

	@Test
	void playSavesTheChoicesRunsTheMatchAndComesBack() throws Exception {
		Path file = Path.of("game.set");
		// One round at 640x480 gives the launcher known values, which the test first checks and
		// then changes.
		Files.writeString(file, "{\"game\":[{\"width\":\"640\",\"height\":\"480\",\"rounds\":\"1\","
				+ "\"fullscreen\":\"false\",\"hitboxes\":\"false\",\"character1\":\"blue\",\"character2\":\"blue\","
				+ "\"stage\":\"default\"}]}");
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures everything printed, including the engine's GL error codes, for the checks at
		// the end.
		System.setOut(new PrintStream(printed, true));
		Thread launcher = new Thread(() -> Main.main(new String[0]));
		// Daemon, so a launcher that never returns does not keep the JVM alive.
		launcher.setDaemon(true);
		launcher.start();

		Scene first = shownScene(null);
		assertEquals("640x480", onFx(() -> choice(first, "#resolution").getValue()));
		assertEquals("1", onFx(() -> choice(first, "#rounds").getValue()));
		onFx(() -> {
			// The controls are changed on the JavaFX thread, where they must be; Play then saves
			// them to game.set.
			choice(first, "#resolution").setValue("800x600");
			((CheckBox) first.lookup("#hitboxes")).setSelected(true);
			return play(first);
		});

		// The launcher comes back as a new window, so the test waits for one other than first.
		Scene second = shownScene(first);
		String saved = Files.readString(file);
		assertTrue(saved.contains("\"width\":\"800\"") && saved.contains("\"hitboxes\":\"true\""), saved);
		assertEquals("800x600", onFx(() -> choice(second, "#resolution").getValue()));
		assertTrue(onFx(() -> ((CheckBox) second.lookup("#hitboxes")).isSelected()));

		// Engine prints each frame's GL error code: a match drawing with the first match's dead
		// textures and programs prints one on every frame.
		onFx(() -> play(second));
		// Waiting for the launcher's return makes sure the second match has finished printing.
		shownScene(second);
		System.setOut(console);
		String out = printed.toString();
		console.print(out);
		// Each match prints "P1 Controller: " once. With the -1 limit a trailing match still
		// counts: "a P1 Controller: b P1 Controller: " splits into 3 pieces, so 2 matches.
		assertEquals(2, out.split("P1 Controller: ", -1).length - 1, out);
		// A line made only of digits is taken as a GL error code.
		assertEquals(0, out.lines().filter(l -> l.matches("\\d+")).count(), "GL errors printed");
	}

	private static Void play(Scene launcher) {
		for (Node n : launcher.getRoot().lookupAll(".button")) {
			if ("Play".equals(((Button) n).getText())) {
				// runGame holds the JavaFX thread until the match ends, so it is fired later
				Platform.runLater(((Button) n)::fire);
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static ChoiceBox<String> choice(Scene scene, String id) {
		return (ChoiceBox<String>) scene.lookup(id);
	}

	/** Waits for a shown launcher window other than the given one. */
	private static Scene shownScene(Scene other) throws Exception {
		// 180 seconds allows for toolkit start-up plus a whole match.
		long end = System.currentTimeMillis() + 180_000;
		while (System.currentTimeMillis() < end) {
			try {
				Scene s = onFx(() -> Window.getWindows().stream().filter(Window::isShowing).map(Window::getScene)
						.filter(sc -> sc != other && sc.lookup("#resolution") != null).findFirst().orElse(null));
				if (s != null) {
					return s;
				}
			} catch (IllegalStateException e) {
				// the JavaFX toolkit is not started yet
			}
			Thread.sleep(200);
		}
		throw new AssertionError("no launcher window");
	}

	private static <T> T onFx(Callable<T> c) throws Exception {
		FutureTask<T> task = new FutureTask<>(c);
		Platform.runLater(task);
		// The timeout makes a stuck JavaFX thread fail the test instead of hanging it.
		return task.get(180, TimeUnit.SECONDS);
	}
}
