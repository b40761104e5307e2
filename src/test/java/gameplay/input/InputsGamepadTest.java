package gameplay.input;

import static org.junit.jupiter.api.Assertions.assertEquals;

import engine.input.GamepadInput;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Inputs.recordFromGamepad through a GamepadInput whose raw state is set by hand (no GLFW).
 */
class InputsGamepadTest {

	/** A pad with 10 buttons and the hat's up, right, down, left as buttons 10-13. */
	private static class Pad extends GamepadInput {
		Pad(float x, float y, int... pressed) {
			// Pad 0, but nothing is read from GLFW: axes and buttons are set here directly.
			super(0);
			axes = new float[] { x, y };
			buttons = new boolean[14];
			for (int b : pressed) {
				buttons[b] = true;
			}
		}
	}

	/**
	 * The order of the names in the result string.
	 */
	private static final ButtonIG[] directions = { ButtonIG.UP, ButtonIG.DOWN, ButtonIG.BACK, ButtonIG.FORWARD };

	private static String directions(GamepadInput pad, boolean facesRight) {
		Inputs in = new Inputs();
		in.recordFromGamepad(pad, facesRight);
		String s = "";
		for (ButtonIG d : directions) {
			if (in.containsInput(d)) {
				s += d.name() + " ";
			}
		}
		return s.trim();
	}

	/** GLFW's y axis points down: a stick at angle a (counterclockwise from right) reads (cos a, -sin a). */
	@ParameterizedTest
	@CsvSource({
			"0, 0, FORWARD, BACK",
			"45, 1, UP FORWARD, UP BACK",
			"90, 2, UP, UP",
			"135, 3, UP BACK, UP FORWARD",
			"180, 4, BACK, FORWARD",
			"225, 5, DOWN BACK, DOWN FORWARD",
			"270, 6, DOWN, DOWN",
			"315, 7, DOWN FORWARD, DOWN BACK" })
	void stickDirections(double angle, int discrete, String facingRight, String facingLeft) {
		double a = Math.toRadians(angle);
		Pad pad = new Pad((float) Math.cos(a), (float) -Math.sin(a));
		// Eight 45° sectors, numbered counterclockwise from right.
		assertEquals(discrete, pad.getAxisDiscrete(0));
		assertEquals(facingRight, directions(pad, true));
		// Facing left swaps FORWARD and BACK. UP and DOWN stay.
		assertEquals(facingLeft, directions(pad, false));
	}

	@Test
	void deadZoneGivesNoDirection() {
		// A deflection of about 0.22 is inside the dead zone.
		Pad pad = new Pad(0.2f, -0.1f);
		assertEquals(-1, pad.getAxisDiscrete(0));
		assertEquals("", directions(pad, true));
	}

	@Test
	void hatButtons() {
		// Hat up (10) and right (11) act like the stick: right is forward when facing right.
		assertEquals("UP FORWARD", directions(new Pad(0, 0, 10, 11), true));
		// Hat down (12) and left (13): left is back when facing right.
		assertEquals("DOWN BACK", directions(new Pad(0, 0, 12, 13), true));
	}
}
