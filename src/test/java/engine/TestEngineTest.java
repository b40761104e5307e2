package engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/**
 * The engine demo as its main runs it: its loop renders frames (it prints the FPS each second and
 * Engine prints any GL error code) until its window is asked to close.
 */
class TestEngineTest {

    @Test
    void demoRendersUntilItsWindowIsAskedToClose() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        Thread demo = new Thread(() -> {
            try {
                TestEngine.main(new String[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Daemon, so a loop that never ends does not keep the JVM alive.
        demo.setDaemon(true);
        demo.start();
        long end = System.currentTimeMillis() + 60_000;
        // Stops at the first FPS line, when the demo thread dies, or after 60 seconds, whichever
        // comes first.
        while (!printed.toString().contains("FPS: ") && demo.isAlive() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        // as the window manager's close button does
        GLFW.glfwSetWindowShouldClose(Engine.getWindow(), true);
        // The bounded join lets a loop that ignores the close show up in the isAlive check instead
        // of hanging the test.
        demo.join(10_000);
        System.setOut(console);
        String out = printed.toString();
        console.print(out);
        assertTrue(out.contains("FPS: "), out);
        assertFalse(demo.isAlive(), "the loop goes on after the close");
        // A line made only of digits is taken as a GL error code.
        assertEquals(0, out.lines().filter(l -> l.matches("\\d+")).count(), "GL errors printed");
    }
}
