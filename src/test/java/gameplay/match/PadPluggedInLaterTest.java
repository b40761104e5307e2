package gameplay.match;

import static org.junit.jupiter.api.Assertions.assertTrue;

import gameplay.Characters.Blue.CharacterBlue;
import gameplay.entities.Character;
import gameplay.input.ButtonIG;
import gameplay.input.InputBuffer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/**
 * match's state 20, the start of a tick, when the stand-in pads of stubs/gamepad are there but
 * the match made no gamepad for them at its start, as when a pad is plugged in during a match.
 */
class PadPluggedInLaterTest {

	private static void set(String name, Object value) throws Exception {
		Field field = match.class.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	@Test
	void aPadPluggedInDuringTheMatchIsRead() throws Exception {
		// State 20 asks GLFW for the pads, so GLFW has to be initialised first.
		assertTrue(GLFW.glfwInit());
		Character p1 = CharacterBlue.generateCharBlue();
		Character p2 = CharacterBlue.generateCharBlue();
		// P1 on the left faces right, so a stick pushed right reads as FORWARD.
		p1.setPos(-750, 180);
		p2.setPos(750, 180);
		InputBuffer inputsP1 = new InputBuffer(120);
		set("p1", p1);
		set("p2", p2);
		set("inputsP1", inputsP1);
		set("inputsP2", new InputBuffer(120));
		Method runState = match.class.getDeclaredMethod("runState", int.class);
		runState.setAccessible(true);
		runState.invoke(null, 20);
		// p1.pad pushes the stick right from the start: forward for P1, on the left
		assertTrue(inputsP1.getLatestInputs().containsInput(ButtonIG.FORWARD));
	}
}
