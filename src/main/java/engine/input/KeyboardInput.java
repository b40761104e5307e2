package engine.input;

import engine.Engine;
import engine.math.Vector3f;
import engine.object.ObjectGl;
import gameplay.match.match;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWKeyCallback;

/**
 * The key callback of the engine's window: F3 toggles the match's debug HUD and F4 P1's input
 * list. Outside a match (TestEngine) the two keys do nothing.
 */
public class KeyboardInput extends GLFWKeyCallback {

    @Override
    public void invoke(long window, int key, int scancode, int action, int mods) {
        // Releases and repeats are ignored, so holding F3 toggles once.
        if (action != GLFW.GLFW_PRESS || !match.isRunning()) {
            return;
        }
        if (key == GLFW.GLFW_KEY_F3) {
            match.debugToggle();
        } else if (key == GLFW.GLFW_KEY_F4) {
            match.inputP1Toggle();
        }
    }

    /**
     * Moves obj by speed units per call along each arrow key held (up is +y).
     */
    public static void keyboardInput(ObjectGl obj, int speed) {
        // The move is per call, so the speed on screen follows how often this is called.
        long window = Engine.getWindow();
        float x = 0;
        float y = 0;
        if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_RIGHT) == GLFW.GLFW_PRESS) {
            x += speed;
        }
        if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_LEFT) == GLFW.GLFW_PRESS) {
            x -= speed;
        }
        if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_UP) == GLFW.GLFW_PRESS) {
            y += speed;
        }
        if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_DOWN) == GLFW.GLFW_PRESS) {
            y -= speed;
        }
        // Opposite arrows held together cancel to 0 and no translate is made.
        if (x != 0 || y != 0) {
            obj.translate(new Vector3f(x, y));
        }
    }
}
