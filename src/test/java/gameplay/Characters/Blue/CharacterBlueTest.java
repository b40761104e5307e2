/*
 * Builds input buffers by hand and checks Blue's move data against them. A dash needs a tap, a
 * neutral step and a second tap. Each jump's vertical moves sum to zero. Among ground attacks, the
 * first match in getAttacks order is the crouching one when DOWN is held.
 */
package gameplay.Characters.Blue;

import static gameplay.input.ButtonIG.A;
import static gameplay.input.ButtonIG.D;
import static gameplay.input.ButtonIG.DOWN;
import static gameplay.input.ButtonIG.FORWARD;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gameplay.actions.Action;
import gameplay.actions.Attack;
import gameplay.entities.Character;
import gameplay.entities.Status;
import gameplay.frames.Frame;
import gameplay.input.ButtonIG;
import gameplay.input.InputBuffer;
import gameplay.input.Inputs;

import org.junit.jupiter.api.Test;

class CharacterBlueTest {

	private final Character blue = CharacterBlue.generateCharBlue();

	/** One pad reading per step, oldest first. */
	private static InputBuffer pad(ButtonIG[]... steps) {
		InputBuffer in = new InputBuffer(120);
		for (ButtonIG[] step : steps) {
			Inputs i = new Inputs();
			for (ButtonIG b : step) {
				// All buttons of one step go into a single Inputs before it is pushed, so the
				// buffer holds exactly one reading per step.
				i.recordOneInput(b);
			}
			in.recordInputs(i);
		}
		return in;
	}

	/** The attack match would start from the ground. */
	private Attack firstGroundAttack(InputBuffer in) {
		for (Attack atk : blue.getAttacks()) {
			// The first match in array order wins, so when DOWN plus A also fits a command needing
			// only A, the order of getAttacks decides which attack is chosen.
			if (atk.getRequiredStatus() == Status.NORMAL && in.commandRecognized(atk.getCommand())) {
				return atk;
			}
		}
		// Null means no ground attack matched; the test dereferences the result directly.
		return null;
	}

	@Test
	void dashIsTapNeutralTap() {
		ButtonIG[] f = { FORWARD };
		ButtonIG[] none = {};
		assertTrue(pad(f, none, f).commandRecognized(blue.getForwardDash().getCommand()));
		// FORWARD held for three steps lacks the neutral gap, so it is not a dash.
		assertFalse(pad(f, f, f).commandRecognized(blue.getForwardDash().getCommand()));
		assertFalse(pad(f, none, f).commandRecognized(blue.getBackDash().getCommand()));
	}

	@Test
	void everyJumpLandsAtTheHeightItLeft() {
		for (Action jump : new Action[] { blue.getNeutralJump(), blue.getForwardJump(), blue.getBackJump() }) {
			assertEquals(0, jump.getFrame().stream().mapToDouble(Frame::getMove_y).sum());
		}
	}

	@Test
	void crouchingCommandsComeBeforeStandingOnes() {
		assertArrayEquals(new ButtonIG[] { DOWN, A }, firstGroundAttack(pad(new ButtonIG[] { DOWN, A })).getCommand()[0]);
		Attack sweep = firstGroundAttack(pad(new ButtonIG[] { DOWN, D }));
		// The sweep's second part must hit low and knock down.
		assertTrue(sweep.getParts()[1].isLow() && sweep.getParts()[1].knocksDown());
	}
}
