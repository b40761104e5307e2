/*
 * Runs a manual demo of the engine: a 1280x720 window with two sprites sharing one texture, a
 * shader test object, a background, an FPS text, a coordinate readout and a health bar. Each loop
 * iteration refreshes the gamepad if one was present at start and applies the zoom buttons. It
 * then moves the view with SF3-style tracking between the two sprites, hands zangief to the
 * keyboard handler, and updates and renders. The loop ends when the window is asked to close.
 */
package engine;

import engine.gui.UIElement;
import engine.gui.UIElementText;
import engine.input.Button;
import engine.input.GamepadInput;
import engine.input.KeyboardInput;
import engine.math.Vector3f;
import engine.object.HorizontalProgressBar;
import engine.object.ObjectGl;
import engine.object.Sprite;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

public class TestEngine {

	public static void main(String[] args) throws Exception {
		Engine engine = new Engine(1280, 720,false, new Vector3f(4,3));
		int speed = 10;

		// Creates the window and GL context before any scene object is made.
		engine.init();

		String path = "textures/zangief_sprite.png";
		String pathToBG = "textures/background_beach.png";

		ObjectGl zangief = new Sprite(10, 10, path, null);
		zangief.setTextureWrap(58, 0, 62, 84);
		engine.add_objectGl(zangief);
		zangief.translate(new Vector3f(-750, 200, 0));
		zangief.setColor(new Vector3f(1, 1, 1));
	    zangief.setShader("shaders/StylishShaders/BasicVert.glsl", "shaders/StylishShaders/FlashFrag.glsl");
		zangief.useTime = true;

		ObjectGl zangief2 = new Sprite(9, 10, path, null);
		zangief2.setTextureWrap(58, 0, 62, 84);
		engine.add_objectGl(zangief2);
		zangief2.translate(new Vector3f(500, 200, 0));
		zangief2.flipTextureWrapH();

		ObjectGl shaderTestSubject = new ObjectGl(24, 10, 10, 100, null, null);
		shaderTestSubject.translate(new Vector3f(-200, 400, 0));
		engine.add_objectGl(shaderTestSubject);

		// Tracking is set here so that cameraTracking in the loop has a strategy; without it, each
		// frame would only print a message.
		engine.setCameraTrackingSF3ThirdStrike(zangief, zangief2);

		ObjectGl background = new ObjectGl(0, 1f, 1f, 10f, pathToBG,null);
		background.setTextureWrap(0, 0, 621, 224);
		// Unlike the sprites, the background is also translated by 1 on z.
		background.translate(new Vector3f(-3011, 1400, 1));
		engine.add_objectGl(background);


		UIElementText fpsTracker = new UIElementText("Boulevard Combattant", 5, 0, 0.5f, 25, engine);
		engine.add_uiElement(fpsTracker);
		fpsTracker.setShader("shaders/StylishShaders/WavyTextVert.glsl", "shaders/StylishShaders/TextFrag.glsl", true, true);

		//Display coordinates
		UIElementText uiTextCoordP1 = new UIElementText("Boulevard Combattant", 7, 0, 0.05f, 25, engine);
		engine.add_uiElement(uiTextCoordP1);

		//Jauge Vie p1	
		HorizontalProgressBar healthP1 = new HorizontalProgressBar(50, 9, 1,100,100,100,true);
		UIElement healthP1UI = new UIElement(healthP1, 0.005f, 0.995f, engine);
		engine.add_uiElement(healthP1UI);

		float hpCurrent = 100;

		long timer = System.currentTimeMillis();
		int frame = 0;

		// Joystick presence is checked only once, so a pad plugged in later is ignored and
		// gamepad1 stays null.
		boolean Joystick1Present = GLFW.glfwJoystickPresent(GLFW.GLFW_JOYSTICK_1);

		//Input & Boutons
		GamepadInput gamepad1 = null;
		Button zoom = null;
		Button dezoom = null;
		if(Joystick1Present){
			gamepad1 = new GamepadInput(GLFW.GLFW_JOYSTICK_1);
			gamepad1.inputRefresh();
		}
		List<Integer>  listZoomPlus = new ArrayList<>();
		listZoomPlus.add(GLFW.GLFW_GAMEPAD_BUTTON_A);
		List<Integer> listZoomMinusKeyboard = new ArrayList<>();
		listZoomMinusKeyboard.add(GLFW.GLFW_KEY_R);
		List<Integer>  listZoomMinus = new ArrayList<>();
		listZoomMinus.add(GLFW.GLFW_GAMEPAD_BUTTON_B);
		List<Integer>  listZoomPlusKeyboard = new ArrayList<>();
		listZoomPlusKeyboard.add(GLFW.GLFW_KEY_F);

		// Zoom in reacts to gamepad A or key F, and zoom out to gamepad B or key R; with no pad,
		// the buttons receive a null gamepad1.
		zoom = new Button("zoom", listZoomPlus, listZoomPlusKeyboard, gamepad1);
		dezoom = new Button("dezoom", listZoomMinus, listZoomMinusKeyboard, gamepad1);

		// Shifts the view 125 units down once; this y offset does not enter viewXPos, which tracks
		// x only.
		engine.translateView(new Vector3f(0, -125f, 0));
		
		while (engine.getRunning()) {
			//Input refresh
			if(Joystick1Present){
				// Guarded by the start-up check, because gamepad1 is null when no pad was found.
				gamepad1.inputRefresh();
			}

			if(zoom.isButtonPressed()){
				// The factor is applied on every frame the button is held, so zoom speed depends
				// on frame rate.
				engine.getCamera().zoom(1.001f);
			}
			if(dezoom.isButtonPressed()){
				engine.getCamera().zoom(0.999f);
			}
			
			engine.cameraTracking();
			
			uiTextCoordP1.setText("X: " + zangief.getXPos() + " Y: " + zangief.getYPos());

			KeyboardInput.keyboardInput(zangief, speed);
			engine.update();
			engine.render();

			frame++;
			if (System.currentTimeMillis() - timer > 1000) {
				// Advancing timer by exactly 1000, instead of resetting it to the current time,
				// keeps each count aligned to one-second steps so lateness does not accumulate.
				timer += 1000;
				System.out.println("FPS: " + frame);
				fpsTracker.setText("FPS: " + frame);
				frame = 0;
			}
			
			//MAJ Iterative jauge HP
			hpCurrent -= 0.1;
			// HP drops by 0.1 per frame, taking about 1000 frames to go from 100 to 0. The bar
			// receives the slightly negative value once before hpCurrent resets to 100.
			healthP1.setCurrent(hpCurrent);
			if(hpCurrent < 0)
				hpCurrent = 100;

			if (engine.shouldClose()) {
				// Closing the window ends the loop after the current frame.
				engine.setRunning(false);
			}
		}
	}
}
