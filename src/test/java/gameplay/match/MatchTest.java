package gameplay.match;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * A real match of three rounds on the stand-in pads of stubs/gamepad (preloaded by the build), in
 * which P1's script (p1.pad) beats P2's (p2.pad) twice. The deciding round goes straight to the
 * match's end, so only the first round's result is printed.
 */
class MatchTest {

	@Test
	void p1sScriptWinsTheMatch() throws Exception {
		// match reads game.set from the working directory, so it is written first, with hitboxes
		// shown.
		Files.writeString(Path.of("game.set"), "{\"game\":[{\"width\":\"640\",\"height\":\"480\",\"rounds\":\"3\","
				+ "\"fullscreen\":\"false\",\"hitboxes\":\"true\",\"character1\":\"blue\",\"character2\":\"blue\","
				+ "\"stage\":\"default\"}]}");
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The printed result is captured and the console is restored even if match throws.
		System.setOut(new PrintStream(printed, true));
		try {
			match.main(null);
		} finally {
			System.setOut(console);
		}
		String out = printed.toString();
		// The captured output is still shown on the console.
		console.print(out);
		assertTrue(out.contains("P1 Controller: ") && out.contains("P2 Controller: "), out);
		assertTrue(out.contains("Player1 won the round 1"), out);
		assertTrue(!out.contains("Player2 won"), out);
	}
}
