/*
 * Tests how Settings reads and writes game.set in the working directory, deleting the file before
 * each test. A missing file is created and read with the defaults. Values put into Launcher's
 * settings map are written by setSettings and read back. A rounds value given as a number makes
 * the whole written file fall back.
 */
package launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rules of game.set, read and written in the working directory.
 */
class SettingsTest {

	private final Path file = Path.of("game.set");

	@BeforeEach
	void removeFile() throws Exception {
		// MatchTest also writes game.set here, so deleting it first makes each test start from a
		// missing file.
		Files.deleteIfExists(file);
	}

	@Test
	void missingFileGivesTheDefaults() throws Exception {
		Settings missing = new Settings();
		// Constructing Settings creates the file when it is absent.
		assertTrue(Files.exists(file));
		assertEquals("800x600", missing.getResolution());
		assertEquals("3", missing.getRounds());
		assertFalse(missing.getFullscreen());
		assertFalse(missing.getHitboxes());
		assertEquals("default", missing.getChar1());
	}

	@Test
	void chosenValuesAreWrittenAndReadBack() throws Exception {
		new Launcher();
		HashMap<String, Object> chosen = Launcher.getArraysettings();
		chosen.put("width", 1280);
		chosen.put("height", 720);
		chosen.put("rounds", "5");
		chosen.put("fullscreen", true);
		chosen.put("hitboxes", true);
		chosen.put("character1", "blue");
		chosen.put("character2", "blue");
		chosen.put("stage", "default");
		// setSettings writes from the shared map; a fresh Settings then reads the file back.
		new Settings().setSettings();

		Settings read = new Settings();
		// Width and height are put in separately and come back joined as one string.
		assertEquals("1280x720", read.getResolution());
		assertEquals("5", read.getRounds());
		assertTrue(read.getFullscreen());
		assertTrue(read.getHitboxes());
		assertEquals("blue", read.getChar2());

		// rounds as a number is not what the launcher hands over: the fixed fallback is written
		chosen.put("rounds", 5);
		new Settings().setSettings();
		read = new Settings();
		assertEquals("800x600", read.getResolution());
		assertEquals("3", read.getRounds());
		assertFalse(read.getHitboxes());
	}
}
