package engine.input;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import org.lwjgl.glfw.GLFW;

/**
 * One GLFW joystick, read raw. inputRefresh() copies its state, and the other methods answer from
 * that copy, so a whole game tick sees the same state.
 */
public class GamepadInput {

    /**
     * A stick pushed less than this far from the centre (axes go from -1 to 1) has no direction.
     */
    private static final float deadZone = 0.3f;

    private final int joystick;

    // Raw state of the last refresh. A hat's four directions come after the buttons, in the order
    // up, right, down, left. The constructor makes no GLFW call, so these start empty.
    protected boolean[] buttons = new boolean[0];
    protected float[] axes = new float[0];

    public GamepadInput(int joystick) {
        this.joystick = joystick;
    }

    /**
     * Reads the buttons and axes from GLFW. A joystick that is gone reads as nothing pressed.
     */
    public void inputRefresh() {
        ByteBuffer glfwButtons = GLFW.glfwGetJoystickButtons(joystick);
        FloatBuffer glfwAxes = GLFW.glfwGetJoystickAxes(joystick);

        // A null buffer, when no joystick is there, gives length 0, so checkPressed reads false
        // and getAxisDiscrete -1.
        buttons = new boolean[glfwButtons == null ? 0 : glfwButtons.remaining()];
        for (int i = 0; i < buttons.length; i++) {
            // Absolute get(i) leaves the buffer's position untouched.
            buttons[i] = glfwButtons.get(i) == GLFW.GLFW_PRESS;
        }
        axes = new float[glfwAxes == null ? 0 : glfwAxes.remaining()];
        for (int i = 0; i < axes.length; i++) {
            axes[i] = glfwAxes.get(i);
        }
    }

    public boolean checkPressed(int button) {
        // Any out-of-range index, negative included, reads as not pressed instead of throwing.
        return button >= 0 && button < buttons.length && buttons[button];
    }

    /**
     * The direction of a stick (stick 0 is axes 0 and 1) in steps of 45 degrees: 0 right, 1
     * up-right, 2 up, 3 up-left, 4 left, 5 down-left, 6 down, 7 down-right. -1 inside the dead
     * zone or when the pad has no such stick.
     */
    public int getAxisDiscrete(int stick) {
        // Stick 1 needs axes 2 and 3, so a pad with fewer than 4 axes gives -1.
        if (2 * stick + 1 >= axes.length) {
            return -1;
        }
        float x = axes[2 * stick];
        // GLFW's y axis is positive downwards
        float y = -axes[2 * stick + 1];
        // Compared squared to avoid a square root: 0.3 becomes 0.09.
        if (x * x + y * y < deadZone * deadZone) {
            return -1;
        }
        // atan2 gives -180..180 degrees. Example: x 0.7, y -0.7 is -45 degrees, step -1.
        int step = Math.round((float) Math.toDegrees(Math.atan2(y, x)) / 45);
        // Adding 8 maps negative steps: -1 becomes 7, and -180 (step -4) and 180 both give 4.
        return (step + 8) % 8;
    }

    public String getGamepadName() {
        return GLFW.glfwGetJoystickName(joystick);
    }
}
