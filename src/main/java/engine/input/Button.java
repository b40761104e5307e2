package engine.input;

import engine.Engine;

import java.util.List;

import org.lwjgl.glfw.GLFW;

/**
 * A button of the game, pressed from the keyboard or from a gamepad.
 */
public class Button {

    private final String name;
    private final List<Integer> padButtons;
    private final List<Integer> keys;
    private final GamepadInput pad;

    /**
     * pad may be null: the button is then read from the keyboard only.
     */
    public Button(String name, List<Integer> padButtons, List<Integer> keys, GamepadInput pad) {
        this.name = name;
        this.padButtons = padButtons;
        this.keys = keys;
        this.pad = pad;
    }

    /**
     * True while one of its keys is held in the engine's window, or one of its pad buttons was
     * pressed at the pad's last refresh.
     */
    public boolean isButtonPressed() {
        // Keys are checked first; the first match returns at once.
        for (int key : keys) {
            // Reads the state GLFW keeps for the window, so it follows the last event poll.
            if (GLFW.glfwGetKey(Engine.getWindow(), key) == GLFW.GLFW_PRESS) {
                return true;
            }
        }
        if (pad != null) {
            for (int button : padButtons) {
                // Reads the pad's copy from its last inputRefresh; an index beyond its buttons
                // reads as not pressed.
                if (pad.checkPressed(button)) {
                    return true;
                }
            }
        }
        // With both lists empty the button is never pressed.
        return false;
    }
}
