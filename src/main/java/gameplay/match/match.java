/*
 * Runs a two-player fighting match as a state machine over static fields. main reads game.set,
 * builds the engine, the background, both character sprites, their shadows and the HUD, then calls
 * runState until frameCount reaches 5940 or the engine stops running. Each tick moves through
 * states 10, 20, 21, 22 and 23: check health, read gamepads into input buffers and choose actions,
 * resolve throws and hits both ways, then advance frames, move and clamp the characters, sync the
 * sprites, render, and wait out the frame. A lost round passes through 12 or 13 to 11, which
 * either ends the round or ends the match. The public toggles read the sprites, players and
 * buffers, so main must have set these up first.
 */
package gameplay.match;

import engine.Engine;
import engine.gui.UIElement;
import engine.gui.UIElementText;
import engine.gui.UIInputList;
import engine.input.GamepadInput;
import engine.math.Vector3f;
import engine.object.Hitbox;
import engine.object.HorizontalProgressBar;
import engine.object.ObjectGl;
import engine.object.Sprite;

import gameplay.Characters.Blue.CharacterBlue;
import gameplay.actions.Attack;
import gameplay.actions.ThrowPart;
import gameplay.actions.attackPart;
import gameplay.entities.Character;
import gameplay.entities.Status;
import gameplay.frames.Frame;
import gameplay.hitboxes.Active_HitBox;
import gameplay.hitboxes.Active_throw_Hitbox;
import gameplay.hitboxes.Passive_HitBox;
import gameplay.hitboxes.Passive_throw_HitBox;
import gameplay.hitboxes.Push_HitBox;
import gameplay.input.ButtonIG;
import gameplay.input.InputBuffer;
import gameplay.input.Inputs;

import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.lwjgl.glfw.GLFW;

public class match {

	/**
	 * Capacity handed to each InputBuffer that startNewRound creates.
	 */
	private final static int inputBufferSize = 120;
	/**
	 * Y coordinate of standing characters; greater values are airborne, and nextFrame snaps a
	 * landing character back to it.
	 */
	private final static int groundLevel = 180;
	/**
	 * Seconds left in the round, recomputed in state 23 as 99 - frameCount / 60.
	 */
	private static int timer;
	private static InputBuffer inputsP1;
	private static InputBuffer inputsP2;
	private static int roundsWonP1 = 0;
	private static int roundsWonP2 = 0;
	private static Character p1;
	private static Character p2;
	private static long timeStamp1;
	private static long timeStamp2;
	private static int frameCount;
	/**
	 * Positions copied in state 10 at the start of each tick; state 22 moves the sprites by the
	 * difference, because the sprites only take relative translations.
	 */
	private static int oldPosXp1;
	private static int oldPosXp2;
	private static int oldPosYp1;
	private static int oldPosYp2;
	private static GamepadInput gamepad1 = null;
	private static GamepadInput gamepad2 = null;
	private static UIElementText coordP1;
	private static UIElementText coordP2;
	private static UIElement healthBarP1;
	private static UIElement healthBarP2;
	private static HorizontalProgressBar healthBarP1Obj;
	private static HorizontalProgressBar healthBarP2Obj;
	private static UIElementText timerUI;
	private static UIElementText fpsCounter;
	private static boolean showInputListP1 = false;
	private static UIInputList inputListP1;
	private static UIElementText matchWon;
	/**
	 * World x range of the background, set in main; stageBoundary keeps the outer edges of both
	 * characters inside it.
	 */
	private static int leftBoundary;
	private static int rightBoundary;

	public static boolean debugMode = false, showP1Hitbox, showP2Hitbox;
	/**
	 * Debug hitbox quads added to the engine this tick; removeHitboxEngine takes them out and
	 * starts a new list at the next tick.
	 */
	private static List<Hitbox> listHitboxObj = new ArrayList<Hitbox>();
	private static float slowFactor = 1; // divide the speed of the game by
	// slowFactor (can also be
	// interpreted as being the number of
	// pauses in between each frame).

	private static long timeStampFpsCounter;
	/**
	 * Ticks counted since timeStampFpsCounter; state 23 shows this as the FPS once a second has
	 * passed, then resets it.
	 */
	private static int frameCounter;

	private static int roundCounter = 0;

	private static Sprite objP1;
	private static Sprite objP2;
	private static Engine engine;

	private static Frame f;
	/**
	 * Current runState code: 0 new round, 10 health check, 11 round or match end, 12 and 13 record
	 * a round win, 20 to 23 the steps of one tick.
	 */
	private static int state = 0;
	/**
	 * Winner of the last decisive round, set in states 12 and 13 and read by endRound for its
	 * text.
	 */
	private static boolean roundP1 = false;

	// The launcher's fallback values, kept when game.set is missing or holds no JSON.
	private static int height = 600, width = 800, rounds = 3;
	private static String character1 = "blue", character2 = "blue", stage = "default";
	private static boolean fullscreen;

	/**
	 * Puts both players back at full health and at their start positions, and gives each a new
	 * input buffer. The sprite translations here are absolute only because endRound has already
	 * moved each sprite back by its character's last position.
	 */
	private static void startNewRound() {
		timer = 99;
		inputsP1 = new InputBuffer(inputBufferSize);
		inputsP2 = new InputBuffer(inputBufferSize);
		// P1 starts at x -750; P2's x is set so that the right edge of its scaled sprite sits at
		// 750. For example, a sprite width of 100 at scale 2 gives x 550.
		p1.setPos(-750, groundLevel);
		p2.setPos((int) (750 - objP2.getWidth() * objP2.getScalingFactor()), groundLevel);
		p1.setCurrentHP(p1.getMaxHP());
		p2.setCurrentHP(p2.getMaxHP());
		// Shadows follow only the vertical offset, so each shadow's x is never moved here.
		objP1.translate(new Vector3f(p1.getPosX(), p1.getPosY(), 0));
		objP2.translate(new Vector3f(p2.getPosX(), p2.getPosY(), 0));
		objP1.getShadow().translate(new Vector3f(0, p1.getPosY(), 0));
		objP2.getShadow().translate(new Vector3f(0, p2.getPosY(), 0));

		// The previous list wrapped the old buffer and endRound removed it, so a list for the new
		// buffer is built when the option is on.
		if (showInputListP1) {
			inputListP1 = new UIInputList(inputsP1, 10f, 0, .85f, 110, engine);
			engine.add_uiElement(inputListP1);
			inputListP1.init();
		}
	}

	/**
	 * Shows the round result for 2.5 seconds, then undoes the sprite placement so that the next
	 * startNewRound can translate from the origin again. It is only called from state 11, and it
	 * sets state 0, the same value runState sets after it.
	 */
	private static void endRound() {

		roundCounter++;
		// When both players reach 0 HP together the round counts for nobody; in every other case
		// roundP1, set just before, decides the text.
		String victoryTxt = (p1.getCurrentHP() <= 0 && p2.getCurrentHP() <= 0) ? "Nobody won the round " + roundCounter
				: (roundP1) ? "Player1 won the round " + roundCounter
				: "Player2 won the round " + roundCounter;
		System.out.println(victoryTxt);

		matchWon = new UIElementText(victoryTxt, 5f, 0.25f, 0.5f, 200, engine);
		matchWon.setShader("/shaders/StylishShaders/WavyTextVert.glsl", "/shaders/StylishShaders/TextFrag.glsl", true,
				true);
		engine.add_uiElement(matchWon);

		timeStamp1 = System.currentTimeMillis();

		// Busy loop that keeps rendering without reading input or advancing the characters, so the
		// match stands still while the text is on screen.
		while (System.currentTimeMillis() - timeStamp1 < 2500) {
			engine.update();
			engine.render();
		}

		engine.remove_uiElement(matchWon);
		if (inputListP1 != null) {
			engine.remove_uiElement(inputListP1);
		}
		// Negating the current positions cancels every translation made during the round. For
		// example, a P1 sprite that ended at (-300, 180) is moved by (300, -180).
		objP1.translate(new Vector3f(-p1.getPosX(), -p1.getPosY()));
		objP2.translate(new Vector3f(-p2.getPosX(), -p2.getPosY()));
		objP1.getShadow().translate(new Vector3f(0, -p1.getPosY(), 0));
		objP2.getShadow().translate(new Vector3f(0, -p2.getPosY(), 0));
		state = 0;

	}

	/**
	 * Shows the match result for 2.5 seconds and then stops the engine, which ends main's loop;
	 * runState's state is left as it was.
	 */
	private static void endMatch() {

		// Equal round counts fall into the else branch and show the P2 text.
		String victoryTxt = (roundsWonP1 > roundsWonP2) ? "P1 won the match" : "P2 won the match";

		matchWon = new UIElementText(victoryTxt, 5f, 0.3f, 0.5f, 200, engine);
		matchWon.setShader("/shaders/StylishShaders/WavyTextVert.glsl", "/shaders/StylishShaders/TextFrag.glsl", true,
				true);
		engine.add_uiElement(matchWon);

		timeStamp1 = System.currentTimeMillis();

		while (System.currentTimeMillis() - timeStamp1 < 2500) {
			engine.update();
			engine.render();
		}

		// With running false, main's while condition fails after this runState call returns.
		engine.setRunning(false);

	}

	/**
	 * Every setting is stored in game.set as a string under game[0]. A missing key makes parseInt
	 * throw, and a missing file or bad JSON is only printed, leaving the fields as they were.
	 */
	public static void parse() {
		JSONParser jsonP = new JSONParser();
		try (FileReader reader = new FileReader("game.set")) {
			JSONObject jsonO = (JSONObject) jsonP.parse(reader);

			JSONArray game = (JSONArray) jsonO.get("game");
			JSONObject settings = (JSONObject) game.get(0);
			height = Integer.parseInt((String) settings.get("height"));
			width = Integer.parseInt((String) settings.get("width"));
			// parseBoolean returns true only for "true" in any letter case, so a missing key gives
			// false here instead of throwing like parseInt does.
			fullscreen = Boolean.parseBoolean((String) settings.get("fullscreen"));
			rounds = Integer.parseInt((String) settings.get("rounds"));
			character1 = (String) settings.get("character1");
			character2 = (String) settings.get("character2");
			stage = (String) settings.get("stage");
			showP1Hitbox = Boolean.parseBoolean((String) settings.get("hitboxes"));
			showP2Hitbox = showP1Hitbox;
		} catch (ParseException | IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets up the match and runs it until time runs out, the match ends or the window is asked to
	 * close, then destroys the window.
	 */
	public static void main(String[] args) throws Exception {

		// These fields are static, so they keep the last match's values when main runs again in
		// the same JVM; resetting them here starts each match from zero.
		timer = 0;
		timeStamp1 = 0;
		timeStamp2 = 0;
		frameCount = 0;
		oldPosXp1 = 0;
		oldPosXp2 = 0;
		oldPosYp1 = 0;
		state = 0;
		roundCounter = 0;
		roundsWonP1 = 0;
		roundsWonP2 = 0;

		parse();

		engine = new Engine(width, height, fullscreen, new Vector3f(4, 3));

		engine.init();

		boolean Joystick1Present = GLFW.glfwJoystickPresent(GLFW.GLFW_JOYSTICK_1);
		boolean Joystick2Present = GLFW.glfwJoystickPresent(GLFW.GLFW_JOYSTICK_2);

		// Texture Load

		String pathToBG = "";
		// Every stage name, "arena1" or any other, leads to the same background texture.
		switch (stage) {
		case "arena1":
			pathToBG = "/textures/arena1.png";
			break;
		default:
			pathToBG = "/textures/arena1.png";
			break;
		}

		ObjectGl background = new ObjectGl(0, 1, 1, 2.5f, pathToBG, null);
		background.setTextureWrap(0, 0, 1914, 701);
		background.translate(new Vector3f(-1350, 1000, 0));
		engine.add_objectGl(background);

		String pathp1 = "", pathp2 = "";
		// Every character name builds a CharacterBlue with the same sprite sheet, for P1 here and
		// for P2 below.
		switch (character1) {
		case "blue":
			p1 = CharacterBlue.generateCharBlue();
			pathp1 = "/textures/Sprite_sans_grille_9comp.png";
			break;
		default:
			p1 = CharacterBlue.generateCharBlue();
			pathp1 = "/textures/Sprite_sans_grille_9comp.png";
			break;
		}

		switch (character2) {
		case "blue":
			p2 = CharacterBlue.generateCharBlue();
			pathp2 = "/textures/Sprite_sans_grille_9comp.png";
			break;
		default:
			p2 = CharacterBlue.generateCharBlue();
			pathp2 = "/textures/Sprite_sans_grille_9comp.png";
			break;
		}

		objP1 = new Sprite(14, 5, pathp1, null);
		objP2 = new Sprite(15, 5, pathp2, new Vector3f(1, 0, 1));

		engine.add_objectGl(objP1);
		engine.add_objectGl(objP2);

		// Load the diverse poses of a character

		f = p1.getCurrentframe();

		objP1.setTextureWrap(f.getSprite()[0], f.getSprite()[1], f.getSprite()[2], f.getSprite()[3]);

		f = p2.getCurrentframe();

		objP2.setTextureWrap(f.getSprite()[0], f.getSprite()[1], f.getSprite()[2], f.getSprite()[3]);
		// P2 starts on the right, facing left, so its first sprite is mirrored.
		objP2.flipTextureWrapH();
		
		objP1.setShadow();
		engine.add_objectGl(objP1.getShadow());
		
		objP2.setShadow();
		engine.add_objectGl(objP2.getShadow());

		// A gamepad is only made here when the joystick is present at start-up; state 20 makes one
		// later when a joystick appears.
		if (Joystick1Present) {
			gamepad1 = new GamepadInput(GLFW.GLFW_JOYSTICK_1);
			gamepad1.inputRefresh();
			System.out.println("P1 Controller: " + gamepad1.getGamepadName());
		}

		if (Joystick2Present) {
			gamepad2 = new GamepadInput(GLFW.GLFW_JOYSTICK_2);
			gamepad2.inputRefresh();
			System.out.println("P2 Controller: " + gamepad2.getGamepadName());
		}

		// Load UI

		healthBarP1Obj = new HorizontalProgressBar(80, 8.5f, 0.4f, 100, p1.getCurrentHP(), p1.getMaxHP(),
				false);
		healthBarP1Obj.setShader("/shaders/StylishShaders/BasicNoTexVert.glsl",
				"/shaders/StylishShaders/HorizontalProgressBarGradientSquareFrag.glsl");
		healthBarP1Obj.setUseHeight(true);
		healthBarP1Obj.useTime = true;

		healthBarP1 = new UIElement(healthBarP1Obj, 0.0138f, 0.98f, engine);

		healthBarP2Obj = new HorizontalProgressBar(80, 8.5f, 0.4f, 100, p2.getCurrentHP(), p2.getMaxHP(),
				true);
		healthBarP2Obj.setShader("/shaders/StylishShaders/BasicNoTexVert.glsl",
				"/shaders/StylishShaders/HorizontalProgressBarGradientSquareFrag.glsl");
		healthBarP2Obj.setUseHeight(true);
		healthBarP2Obj.useTime = true;

		healthBarP2 = new UIElement(healthBarP2Obj, 0.563f, 0.98f, engine);

		engine.add_uiElement(healthBarP1);
		engine.add_uiElement(healthBarP2);

		ObjectGl healthBarP1Hab = new ObjectGl(81, 1, 1, 1, "/textures/health_bar.png", null);
		healthBarP1Hab.setTextureWrap(0, 0, 883, 158);
		UIElement healthBarP1HabUI = new UIElement(healthBarP1Hab, 0.005f, 0.995f, engine);
		engine.add_uiElement(healthBarP1HabUI);

		ObjectGl healthBarP2Hab = new ObjectGl(81, 1, 1, 1, "/textures/health_bar.png", null);
		healthBarP2Hab.setTextureWrap(0, 0, 883, 158);
		healthBarP2Hab.flipTextureWrapH();
		UIElement healthBarP2HabUI = new UIElement(healthBarP2Hab, 0.555f, 0.995f, engine);
		engine.add_uiElement(healthBarP2HabUI);

		timerUI = new UIElementText(timer + "", 10, 0.453f, 0.995f, 85, engine);
		engine.add_uiElement(timerUI);

		if (debugMode) {
			createDebugHUD();
		}

		timeStampFpsCounter = System.currentTimeMillis();
		engine.setCameraTrackingSF3ThirdStrike(objP1, objP2);

		// The boundaries use the background's scaled width. For example, x -1350, width 1000 and
		// scale 2.5 give a range from -1350 to 1150.
		leftBoundary = (int) background.getXPos();
		rightBoundary = (int) (background.getXPos() + background.getWidth() * background.getScalingFactor());
		// Each runState call does one state step, not one whole tick. frameCount is reset each
		// round and reaches 5940 when 99 - frameCount / 60 reaches 0, so running out of time
		// leaves this loop without a round result.
		while (frameCount < 5940 && engine.getRunning()) {
			runState(state);

			if (engine.shouldClose()) {
				engine.setRunning(false);
			}
		}

		engine.setRunning(false);
		// The match's window closes with it, so that only the launcher stays.
		GLFW.glfwDestroyWindow(Engine.getWindow());

	}

	/**
	 * Runs one step of the state machine and sets the next code. Tick states follow each other in
	 * a fixed order, and round outcomes only branch off from state 10.
	 */
	private static void runState(int code) {
		switch (code) {
		case 0: // start of round
			startNewRound();
			timeStamp1 = System.currentTimeMillis();
			frameCount = 0;
			state = 10;
			break;
		case 10: // end of the tick
			// The snapshot is taken before the health check, so the sprite deltas in state 22
			// cover exactly one tick of movement.
			oldPosXp1 = p1.getPosX();
			oldPosXp2 = p2.getPosX();
			oldPosYp1 = p1.getPosY();
			oldPosYp2 = p2.getPosY();
			// A double KO goes straight to 11 without adding a win for either side.
			if ((p1.getCurrentHP() <= 0) && (p2.getCurrentHP() <= 0)) {
				state = 11;
				break;
			}
			if (p1.getCurrentHP() <= 0) {
				state = 12;
				break;
			}
			if (p2.getCurrentHP() <= 0) {
				state = 13;
				break;
			}
			state = 20;
			break;

		case 11: // end of round if remis
			// rounds / 2 + 1 is the majority needed. For example, with 3 rounds, 2 wins end the
			// match, and the round that gives the second win shows only the match text.
			if (roundsWonP1 < rounds / 2 + 1 && roundsWonP2 < rounds / 2 + 1) {
				endRound();
				state = 0;

			} else {
				endMatch();
			}
			break;

		case 12: // end of the round if victory p2
			roundsWonP2++;
			roundP1 = false;
			state = 11;
			break;

		case 13: // end of round if victory p1
			roundsWonP1++;
			roundP1 = true;
			state = 11;
			break;

		case 20: // start new tick
			// A player without a joystick records no input this tick and handleInputs is not
			// called for them, so that character only plays out its queued frames.
			if (GLFW.glfwJoystickPresent(GLFW.GLFW_JOYSTICK_1)) {
				// A joystick plugged in after start-up gets its gamepad here.
				if (gamepad1 == null) gamepad1 = new GamepadInput(GLFW.GLFW_JOYSTICK_1);
				gamepad1.inputRefresh();
				// The facing flag uses < for P1 and <= for P2, so when both share an x P1 counts
				// as facing left and P2 as facing right, and the two flags always stay opposite.
				inputsP1.recordInputsFromGamepad(gamepad1, p1.getPosX() < p2.getPosX());
				handleInputs(p1, inputsP1);
			}
			if (GLFW.glfwJoystickPresent(GLFW.GLFW_JOYSTICK_2)) {
				if (gamepad2 == null) gamepad2 = new GamepadInput(GLFW.GLFW_JOYSTICK_2);
				gamepad2.inputRefresh();
				inputsP2.recordInputsFromGamepad(gamepad2, p2.getPosX() <= p1.getPosX());
				handleInputs(p2, inputsP2);
			}
			state = 21;
			break;

		case 21:
			// The helpers call get(0) on the attacker's queued part lists, which throws when
			// nothing is queued; each call is wrapped on its own so that one empty list does not
			// skip the others. P1's throws and hits resolve before P2's in each tick.
			try{
			handleThrows(p1, p2);
			} catch (IndexOutOfBoundsException e) {}
			try{
			handleHits(p1, p2, inputsP2);
			} catch (IndexOutOfBoundsException e) {}
			try{
			handleThrows(p2, p1);
			} catch (IndexOutOfBoundsException e) {}
			try{
			handleHits(p2, p1, inputsP1);
			} catch (IndexOutOfBoundsException e) {}
			state = 22;
			break;

		case 22: // refreshing characters with EngineObjects
			// Drops the finished attack part so that the next queued part becomes element 0 for
			// handleHits on later ticks.
			if (p1.getCurrentframe().islastFrameOfHit()) {
				p1.removeFirstAttackPart();
			}
			if (p2.getCurrentframe().islastFrameOfHit()) {
				p2.removeFirstAttackPart();
			}
			nextFrame(p1, inputsP1);
			nextFrame(p2, inputsP2);

			// Facing is worked out once, before anyone moves, so both updatePos calls use the same
			// side even if this tick's movement swaps the players.
			boolean p1LooksRight = p1.getPosX() < p2.getPosX();

			updatePos(p1, p1LooksRight);
			updatePos(p2, !p1LooksRight);

			stageBoundary();

			pushBox();
			cameraPushBack();

			// The character facing left gets its current frame replaced by a new Frame cloned from
			// it with hitboxes inverted, and its sprite mirrored after its texture has been reset,
			// so both the drawing and the next tick's collision tests use the mirrored layout.
			if (p1LooksRight) {

				f = p1.getCurrentframe();
				objP1.setTextureWrap(f.getSprite()[0], f.getSprite()[1], f.getSprite()[2], f.getSprite()[3]);
				objP1.translate(new Vector3f(p1.getPosX() - oldPosXp1, p1.getPosY() - oldPosYp1, 0));

				f = p2.getCurrentframe();
				objP2.setTextureWrap(f.getSprite()[0], f.getSprite()[1], f.getSprite()[2], f.getSprite()[3]);
				objP2.translate(new Vector3f(p2.getPosX() - oldPosXp2, p2.getPosY() - oldPosYp2, 0));

				Frame nf = new Frame();
				nf.clone(p2.getCurrentframe());
				nf.invertHitBoxes();
				p2.setCurrentFrame(nf);

				objP2.flipTextureWrapH();

			} else {
				Frame p1f = p1.getCurrentframe();
				objP1.setTextureWrap(p1f.getSprite()[0], p1f.getSprite()[1], p1f.getSprite()[2], p1f.getSprite()[3]);
				objP1.translate(new Vector3f(p1.getPosX() - oldPosXp1, p1.getPosY() - oldPosYp1, 0));

				Frame p2f = p2.getCurrentframe();
				objP2.setTextureWrap(p2f.getSprite()[0], p2f.getSprite()[1], p2f.getSprite()[2], p2f.getSprite()[3]);
				objP2.translate(new Vector3f(p2.getPosX() - oldPosXp2, p2.getPosY() - oldPosYp2, 0));

				Frame nf = new Frame();
				nf.clone(p1.getCurrentframe());
				nf.invertHitBoxes();
				p1.setCurrentFrame(nf);

				objP1.flipTextureWrapH();
			}

			engine.cameraTracking();
			// Debug hitboxes are rebuilt every tick from the current frames, after positions and
			// inverted frames are final, so they match what the hit tests will read.
			removeHitboxEngine();
			if (showP1Hitbox) {
				addHitbox(p1);
			}
			if (showP2Hitbox) {
				addHitbox(p2);
			}
			addHitboxEngine();
			engine.update();
			engine.render();
			state = 23;

			break;

		case 23: // draw ui elements and waiting out frame
			if (debugMode) {
				coordP1.setText("objP1: " + objP1.getXPos() + ":" + objP1.getYPos() + " " + "P1: " + p1.getPosX()
						+ ":" + p1.getPosY());
				coordP2.setText("objP2: " + objP2.getXPos() + ":" + objP2.getYPos() + " " + "P2: " + p2.getPosX()
						+ ":" + p2.getPosY());
			}

			healthBarP1Obj.setCurrent(p1.getCurrentHP());
			healthBarP1Obj.setMax(p1.getMaxHP());
			healthBarP2Obj.setCurrent(p2.getCurrentHP());
			healthBarP2Obj.setMax(p2.getMaxHP());
			// The text is set before timer is recomputed, so the display shows the value from the
			// previous tick.
			timerUI.setText((timer) + "");
			// Integer division: frameCount 59 gives 99 and 60 gives 98.
			timer = 99 - frameCount / 60;
			timeStamp2 = System.currentTimeMillis();
			// Spins until 1000 / (60 * slowFactor) ms have passed since timeStamp1, which was set
			// at the end of the previous tick. With slowFactor 1 a tick, processing included,
			// lasts at least about 16.7 ms.
			while ((timeStamp2 - timeStamp1) < 1000f / (60 * slowFactor)) {
				timeStamp2 = System.currentTimeMillis();
			}

			// FPS/TPS Measure
			frameCounter++;
			// The FPS reading counts completed ticks in a window of at least one second, then
			// starts a new window from now.
			if (System.currentTimeMillis() - timeStampFpsCounter >= 1000) {
				if (debugMode) {
					fpsCounter.setText("FPS: " + frameCounter);
				}
				frameCounter = 0;
				timeStampFpsCounter = System.currentTimeMillis();
			}

			frameCount++;
			timeStamp1 = System.currentTimeMillis();
			state = 10;
			break;
		default:
			break;
		}
		
	}

	/**
	 * Picks at most one new action from the latest inputs and replaces the character's queued
	 * frames with it. The checks run in a fixed priority: throw, then attacks in array order, then
	 * jumps, then dashes, then walking or crouching. Each check also needs the current frame to
	 * allow that kind of cancel.
	 */
	private static void handleInputs(Character c, InputBuffer input) {
		Inputs latestIn = input.getLatestInputs();

		boolean actionSet = false;

		// The throw only checks the first button of its command in the newest input, not the whole
		// command history.
		if (latestIn.containsButtonTab(c.getNormalthrow().getCommand()[0])
				&& c.getCurrentframe().isNormalCancellable()) {

			c.clearNextFrames();
			c.addNextFramesList(c.getNormalthrow().getFrame());
			actionSet = true;
		} else {

			// Additionnal attack cancels
			for (int atkCount = 0; atkCount < c.getAttacks().length && (!actionSet); atkCount++) {

				Attack atk = c.getAttacks()[atkCount];

				// An attack needs its command in the buffer, a required status equal to the
				// character's current one, and a cancel flag matching its kind: special attacks
				// need special-cancellable frames and normals need normal-cancellable ones.
				boolean attackIsPossible = (input.commandRecognized(atk.getCommand())
						&& atk.getRequiredStatus().equals(c.getStatus())
						&& ((atk.isSpecial() && c.getCurrentframe().isSpecialCancellable())
								|| (!atk.isSpecial() && c.getCurrentframe().isNormalCancellable())));

				if (attackIsPossible) {
					// In the air, the attack's frames are written into the remaining jump frames
					// without their movement, so the arc goes on. For example, 10 jump frames left
					// and a 4-frame attack queue jump frames 1 to 4 and drop the rest; once the
					// queue is empty, nextFrame holds the last neutral-jump frame until landing.
					if (c.getStatus() == Status.JUMPING) {
						ArrayList<Frame> af = new ArrayList<Frame>(c.getFrames());
						c.clearNextFrames();
						int i = 0;
						// i stops at the shorter of the remaining jump frames after the current
						// one and the attack's frames.
						for (; i < af.size() - 1 && i < atk.getFrame().size(); i++) {
							Frame jumpf = af.get(i + 1);
							jumpf.cloneWithoutMovement(atk.getFrame().get(i));
							c.addSingleFrame(jumpf);
						}
						c.setAttackPartsArray(atk.getParts());
					} else {
						c.clearNextFrames();
						c.addNextFramesList(atk.getFrame());
						c.setAttackPartsArray(atk.getParts());
					}
					actionSet = true;
				}
			}

			if (c.getCurrentframe().isJumpCancellable() && !actionSet) {
				if (input.commandRecognized(c.getForwardJump().getCommand())) {
					c.clearNextFrames();
					c.addNextFramesList(c.getForwardJump().getFrame());
					actionSet = true;
					c.setStatus(Status.JUMPING);
				} else if (input.commandRecognized(c.getBackJump().getCommand())) {
					c.clearNextFrames();
					c.addNextFramesList(c.getBackJump().getFrame());
					actionSet = true;
					c.setStatus(Status.JUMPING);
				} else if (input.commandRecognized(c.getNeutralJump().getCommand())) {
					c.clearNextFrames();
					c.addNextFramesList(c.getNeutralJump().getFrame());
					actionSet = true;
					c.setStatus(Status.JUMPING);
				}
			}

			if (c.getCurrentframe().isDashCancellable() && !actionSet) {
				if (input.commandRecognized(c.getForwardDash().getCommand())) {
					c.clearNextFrames();
					c.addNextFramesList(c.getForwardDash().getFrame());
					actionSet = true;
				} else if (input.commandRecognized(c.getBackDash().getCommand())) {
					c.clearNextFrames();
					c.addNextFramesList(c.getBackDash().getFrame());
					actionSet = true;
				}
			}

			// Additional Movement cancels

			if (c.getCurrentframe().isMoveCancellable() && !actionSet) {
				// DOWN wins over BACK, but the FORWARD check below is a separate if, so FORWARD
				// replaces either one. For example, DOWN with FORWARD ends with the forward walk
				// queued.
				if (input.getLatestInputs().containsInput(ButtonIG.DOWN)) {
					c.clearNextFrames();
					c.addNextFrames(c.getDefaultCrouchingFrames());
				} else if (input.getLatestInputs().containsInput(ButtonIG.BACK)) {
					c.clearNextFrames();
					c.addNextFrames(c.getBackWalkFrames());
				}
				if (input.getLatestInputs().containsInput(ButtonIG.FORWARD)) {
					c.clearNextFrames();
					c.addNextFrames(c.getForwardWalkFrames());
				}
			}
		}

	}

	/**
	 * Tests the attacker's active throw boxes against the defender's passive throw boxes, using
	 * the first queued throw part and the same edge tests as handleHits. get(0) throws
	 * IndexOutOfBoundsException when no throw part is queued, and runState catches it.
	 */
	private static void handleThrows(Character p1, Character p2) {
		ArrayList<Active_throw_Hitbox> activeP1 = new ArrayList<Active_throw_Hitbox>(
				p1.getCurrentframe().getActThrowHitBox());
		ArrayList<Passive_throw_HitBox> passiveP2 = new ArrayList<Passive_throw_HitBox>(
				p2.getCurrentframe().getPassThrowHitBox());
		ArrayList<ThrowPart> tP = new ArrayList<ThrowPart>(p1.getNextThrowParts());
		ThrowPart hit = new ThrowPart(tP.get(0).getFrames());
		hit.clone(tP.get(0));
		for (Active_throw_Hitbox atH : activeP1) {

			for (Passive_throw_HitBox ptH : passiveP2) {

				if (!hit.hasHit()) {
					boolean p1LooksRight = p1.getPosX() < p2.getPosX();

					boolean touchH = (p1LooksRight
							&& (atH.getPosX() + p1.getPosX() + atH.getSize_x() > ptH.getPosX() + p2.getPosX()
									+ ptH.getSize_x()) && atH.getPosX() < ptH.getPosX())
							|| (!p1LooksRight
									&& (atH.getPosX() + p1.getPosX() + atH.getSize_x() < ptH.getPosX() + p2.getPosX()
											+ ptH.getSize_x())
									&& atH.getPosX() > ptH.getPosX());

					boolean touchV = ((atH.getPosY() + p1.getPosY() - atH.getSize_y() < ptH.getPosY() + p2.getPosY())
							&& (atH.getPosY() + p1.getPosY() > ptH.getPosY() + p2.getPosY() - ptH.getSize_y()));
					if (touchH && touchV) {
						hit.setHasHit(true);
						tP.set(0, hit);
					}
				}
			}
		}
	}

	/**
	 * Tests every active box of the attacker against every passive box of the defender and applies
	 * at most one hit per queued part. inputsP2 is the defender's buffer, whose latest inputs
	 * decide blocking in getHit.
	 */
	private static void handleHits(Character p1, Character p2, InputBuffer inputsP2) {

		ArrayList<Active_HitBox> activeP1 = new ArrayList<Active_HitBox>(p1.getCurrentframe().getActHitBox());
		ArrayList<Passive_HitBox> passiveP2 = new ArrayList<Passive_HitBox>(p2.getCurrentframe().getPassHitBox());
		ArrayList<attackPart> aP = new ArrayList<attackPart>(p1.getNextAttackParts());
		// aP.get(0) throws IndexOutOfBoundsException when no attack part is queued, and the caller
		// catches it. Only the first queued part is tested. The clone, marked hasHit on a touch,
		// takes the part's place in the attacker's list, so the part lands once over its active
		// frames; the attack's own part stays unmarked for its next use.
		attackPart hit = new attackPart(aP.get(0).getFrames());
		hit.clone(aP.get(0));

		for (Active_HitBox aH : activeP1) {

			for (Passive_HitBox pH : passiveP2) {

				if (!hit.hasHit()) {
					boolean p1LooksRight = p1.getPosX() < p2.getPosX();

					// Facing right, the attacker box's world right edge must pass the defender
					// box's world right edge, while its local x offset stays below the defender's;
					// facing left, both comparisons are reversed.
					boolean touchH = (p1LooksRight
							&& (aH.getPosX() + p1.getPosX() + aH.getSize_x() > pH.getPosX() + p2.getPosX()
									+ pH.getSize_x()) && aH.getPosX() < pH.getPosX())
							|| (!p1LooksRight
									&& (aH.getPosX() + p1.getPosX() + aH.getSize_x() < pH.getPosX() + p2.getPosX()
											+ pH.getSize_x())
									&& aH.getPosX() > pH.getPosX());

					// Boxes hang down from their y by size_y. For example, an attacker box
					// spanning 100 to 150 and a defender box spanning 120 to 200 overlap, since
					// 100 < 200 and 150 > 120.
					boolean touchV = ((aH.getPosY() + p1.getPosY() - aH.getSize_y() < pH.getPosY() + p2.getPosY())
							&& (aH.getPosY() + p1.getPosY() > pH.getPosY() + p2.getPosY() - pH.getSize_y()));

					if (touchH && touchV) {
						// The defender reacts before the part is marked, and the hasHit check
						// above stops any further box pairs from landing it again this tick.
						getHit(p2, hit, inputsP2.getLatestInputs());
						hit.setHasHit(true);
						p1.getNextAttackParts().set(0, hit);
					}

				}
			}
		}

	}

	/**
	 * Replaces the defender's queued frames with a hit, knockdown or guard reaction and takes off
	 * HP. Standing blocks need BACK, and the low or overhead flags also decide whether DOWN has to
	 * be held or released.
	 */
	private static void getHit(Character c, attackPart aP, Inputs inputs) {

		// A hit lands when the defender is airborne, does not hold BACK, holds BACK without DOWN
		// against a low, or holds BACK with DOWN against an overhead. Otherwise the attack is
		// blocked.
		boolean getsHit = (c.getStatus() == Status.JUMPING || c.getStatus() == Status.HITINAIR
				|| c.getStatus() == Status.FALLING || (!inputs.containsInput(ButtonIG.BACK))
				|| (aP.isLow() && !inputs.containsInput(ButtonIG.DOWN))
				|| (aP.isOverHead() && inputs.containsInput(ButtonIG.DOWN)));
		c.clearNextFrames();
		Frame[] nextFrames;
		if (getsHit) {
			switch (c.getStatus()) {
			case JUMPING:
			case FALLING:
			case HITINAIR:

				// Airborne hits always queue 20 copies of the hit-in-air frame, whatever the
				// part's hitstun, and set HITINAIR so that nextFrame turns it into falling and
				// then a knockdown.
				nextFrames = new Frame[20];
				for (int i = 0; i < nextFrames.length; i++)
					nextFrames[i] = c.getHitInAirFrame();

				c.addNextFrames(nextFrames);
				c.reduceHP(aP.getDamage());
				c.setStatus(Status.HITINAIR);
				break;

			default:

				c.clearNextFrames();
				// Knockdown parts use the character's knockdown sequence; other parts repeat a
				// crouching or standing hit frame for hitstun ticks, chosen by whether DOWN is
				// held.
				if (!aP.knocksDown()) {
					nextFrames = new Frame[aP.getHitstun()];

					if (inputs.containsInput(ButtonIG.DOWN)) {
						for (int i = 0; i < nextFrames.length; i++) {
							nextFrames[i] = c.getCrouchHitFrame();
						}
					} else {
						for (int i = 0; i < nextFrames.length; i++) {
							nextFrames[i] = c.getStandHitFrame();
						}
					}
				} else {
					nextFrames = new Frame[c.getKnockedDownFrames().length];
					for (int i = 0; i < nextFrames.length; i++) {
						nextFrames[i] = c.getKnockedDownFrames()[i];
					}
				}

				c.addNextFrames(nextFrames);
				c.reduceHP(aP.getDamage());
				break;
			}
		} else {
			// A block repeats the guard frame for blockstun ticks and applies only chip damage;
			// the status is left unchanged.
			nextFrames = new Frame[aP.getBlockstun()];

			if (inputs.containsInput(ButtonIG.DOWN)) {
				for (int i = 0; i < nextFrames.length; i++) {
					nextFrames[i] = c.getCrouchGuardFrame();
				}
			} else {
				for (int i = 0; i < nextFrames.length; i++) {
					nextFrames[i] = c.getStandGuardFrame();
				}
			}
			c.reduceHP(aP.getChipDamage());

			c.addNextFrames(nextFrames);
		}

	}

	/**
	 * Advances the frame queue and, once it is empty, refills it from the status. Landing is only
	 * checked at that point, so a character above groundLevel keeps the same airborne pose each
	 * tick until its y drops to groundLevel or below.
	 */
	private static void nextFrame(Character c, InputBuffer in) {
		c.goToNextFrames();
		if (c.getFrames().size() == 0) {
			switch (c.getStatus()) {
			case JUMPING:
				// Above ground, the last neutral-jump frame is queued again each tick; when the
				// character reaches or passes groundLevel, its y is set to 180 and it stands.
				if (c.getPosY() > groundLevel) {
					c.addSingleFrame(c.getNeutralJump().getFrame().get(c.getNeutralJump().getFrame().size() - 1));
				} else {
					c.setPos(c.getPosX(), groundLevel);
					c.setStatus(Status.NORMAL);
					c.addNextFrames(c.getDefaultStandingFrames());
				}
				break;
			case FALLING:
			case HITINAIR:
				// A hit character still in the air becomes FALLING; on landing it is set to
				// KNOCKEDDOWN and plays the knockdown frames, and the default branch returns it to
				// NORMAL when those run out.
				if (c.getPosY() > groundLevel) {
					c.setStatus(Status.FALLING);
					c.addSingleFrame(c.getFallingframe());
				} else {
					c.setPos(c.getPosX(), groundLevel);
					c.setStatus(Status.KNOCKEDDOWN);
					c.addNextFrames(c.getKnockedDownFrames());
				}
				break;

			// Any other status, KNOCKEDDOWN included, ends as NORMAL, crouching if DOWN is held in
			// the latest input.
			default:
				c.setStatus(Status.NORMAL);
				if (in.getLatestInputs().containsInput(ButtonIG.DOWN)) {
					c.addNextFrames(c.getDefaultCrouchingFrames());
				} else {
					c.addNextFrames(c.getDefaultStandingFrames());
				}
				break;
			}
		}
	}

	/**
	 * move_x counts toward the facing direction, so it is added when facing right and subtracted
	 * when facing left; move_y is always added. The int cast truncates. For example, x 100 facing
	 * left with move_x 2.7 gives (int) 97.3, which is 97.
	 */
	private static void updatePos(Character c, boolean looksRight) {
		if (looksRight) {
			c.setPos((int) (c.getPosX() + c.getCurrentframe().getMove_x()),
					(int) (c.getPosY() + c.getCurrentframe().getMove_y()));
		} else {
			c.setPos((int) (c.getPosX() - c.getCurrentframe().getMove_x()),
					(int) (c.getPosY() + c.getCurrentframe().getMove_y()));
		}
	}

	/**
	 * Pushes overlapping characters apart by half the horizontal overlap of their push boxes each.
	 * The overlap is the left character's push-box right edge minus the right character's push-box
	 * left edge.
	 */
	private static void pushBox() {
		Push_HitBox phb1 = p1.getCurrentframe().getPushHitBox();
		Push_HitBox phb2 = p2.getCurrentframe().getPushHitBox();
		boolean lookRight = p1.getPosX() < p2.getPosX();

		// For example, a P1 push box ending at 210 and a P2 box starting at 200 give an overlap of
		// 10, so each moves 5 away from the other. An overlap of 7 moves each by 3.5, truncated by
		// the int cast.
		float sizeIntersection = (lookRight)
				? (p1.getPosX() + phb1.getPosX() + phb1.getSize_x()) - p2.getPosX() - phb2.getPosX()
				: (p2.getPosX() + phb2.getPosX() + phb2.getSize_x()) - p1.getPosX() - phb1.getPosX();

		boolean col = 0 < sizeIntersection;
		boolean colV = ((phb1.getPosY() + p1.getPosY() - phb1.getSize_y() < phb2.getPosY() + p2.getPosY())
				&& (phb1.getPosY() + p1.getPosY() > phb2.getPosY() + p2.getPosY() - phb2.getSize_y()));

		if (col && colV) {
			if (lookRight) {

				p1.setPos((int) (p1.getPosX() - (sizeIntersection / 2)), p1.getPosY());
				p2.setPos((int) (p2.getPosX() + (sizeIntersection / 2)), p2.getPosY());
			} else {
				p1.setPos((int) (p1.getPosX() + (sizeIntersection / 2)), p1.getPosY());
				p2.setPos((int) (p2.getPosX() - (sizeIntersection / 2)), p2.getPosY());
			}
		}
	}

	/**
	 * Pulls a character back to the camera view's edge when it is outside it. The view spans from
	 * -viewXPos - dimension to -viewXPos + dimension, and the right character's edge includes its
	 * scaled sprite width.
	 */
	private static void cameraPushBack() {
		boolean lookRight = p1.getPosX() < p2.getPosX();

		Character left;
		Character right;
		ObjectGl rightObj;
		if (lookRight) {
			left = p1;
			right = p2;
			rightObj = objP2;
		} else {
			left = p2;
			right = p1;
			rightObj = objP1;
		}

		// Negative when the left character is past the left view edge; rightOutOfView is positive
		// when the right sprite's edge is past the right view edge.
		float leftOutOfView = left.getPosX() - (-engine.getViewXPos() - engine.getCamera().getDimension());
		float rightOutOfView = (right.getPosX() + rightObj.getWidth() * rightObj.getScalingFactor())
				- (-engine.getViewXPos() + engine.getCamera().getDimension());
		boolean leftOOB = (left.getPosX() < -engine.getViewXPos() - engine.getCamera().getDimension());
		boolean rightOOB = (right.getPosX() + rightObj.getWidth() * rightObj.getScalingFactor() > -engine.getViewXPos()
				+ engine.getCamera().getDimension());

		// A character is only pulled in when the other side is less far out. For example, with a
		// view from -500 to 500 and the left character at -520 (-20): a right edge at 480 (-20)
		// gives a difference of 0, so nothing moves, while 490 (-10) gives 10 and the left
		// character is moved to -500.
		if (leftOOB && (rightOutOfView - leftOutOfView > 0)) {
			left.setPos((int) (left.getPosX() - leftOutOfView), left.getPosY());
		}
		if (rightOOB && (leftOutOfView - rightOutOfView) < 0) {
			right.setPos((int) (right.getPosX() - rightOutOfView), right.getPosY());
		}

	}

	/**
	 * Keeps the left character's x at or above leftBoundary and the right character's scaled right
	 * edge at or below rightBoundary. For example, with rightBoundary 1000, x 900 and a scaled
	 * width of 150, the edge at 1050 gives -50 and x becomes 850.
	 */
	private static void stageBoundary() {

		boolean lookRight = p1.getPosX() < p2.getPosX();
		Character left;
		Character right;
		ObjectGl rightObj;
		if (lookRight) {
			left = p1;
			right = p2;
			rightObj = objP2;
		} else {
			left = p2;
			right = p1;
			rightObj = objP1;
		}
		int leftBoundaryDist = leftBoundary - left.getPosX();
		if (leftBoundaryDist > 0) {
			left.setPos(left.getPosX() + leftBoundaryDist, left.getPosY());
		}

		int rightBoundaryDist = rightBoundary - (int) (right.getPosX() + rightObj.getWidth() * rightObj.getScalingFactor()
				);
		if (rightBoundaryDist < 0) {
			right.setPos(right.getPosX() + rightBoundaryDist, right.getPosY());
		}
	}

	/**
	 * Adds the quads built by addHitbox this tick; removeHitboxEngine must run before the next
	 * build, or the old quads would stay in the engine.
	 */
	private static void addHitboxEngine() {
		for (ObjectGl obj : listHitboxObj) {
			engine.add_objectGl(obj);
		}
	}

	private static void removeHitboxEngine() {
		for (ObjectGl obj : listHitboxObj) {
			engine.remove_objectGl(obj);
		}
		listHitboxObj = new ArrayList<Hitbox>();
	}

	/**
	 * Builds one colored quad per box of the character's current frame, placed at the box offset
	 * plus the character's position: purple for push, dark blue for passive, green for passive
	 * throw, red for active and light blue for active throw.
	 */
	private static void addHitbox(Character c) {
		Frame f = c.getCurrentframe();
		Vector3f posC = new Vector3f(c.getPosX(), c.getPosY(), 100);
		Vector3f darkBlue = new Vector3f(8f / 255f, 29f / 255f, 153f / 255f);
		Vector3f green = new Vector3f(33f / 255f, 135f / 255f, 12f / 255f);
		Vector3f red = new Vector3f(120f / 255f, 19f / 255f, 12f / 255f);
		Vector3f lightBlue = new Vector3f(32f / 255f, 103f / 255f, 201f / 255f);
		Vector3f purple = new Vector3f(116f / 255f, 52f / 255f, 235f / 255f);

		// Each quad gets a greater depth than the one before, starting at 100, so overlapping
		// boxes are drawn at different depths. The push box is drawn only when the frame has one.
		float offset = 0;
		Push_HitBox pushHitBox = f.getPushHitBox();
		if (pushHitBox != null) {
			Hitbox hb = new Hitbox(100 + offset, pushHitBox.getSize_x(), pushHitBox.getSize_y(), 1, purple);
			hb.translate(new Vector3f(pushHitBox.getPosX() + posC.x, pushHitBox.getPosY() + posC.y));
			listHitboxObj.add(hb);
			offset += .1f;
		}

		for (Passive_HitBox passive_hitBox : f.getPassHitBox()) {
			Hitbox hb = new Hitbox(100 + offset, passive_hitBox.getSize_x(), passive_hitBox.getSize_y(), 1, darkBlue);
			hb.translate(new Vector3f(passive_hitBox.getPosX() + posC.x, passive_hitBox.getPosY() + posC.y));
			listHitboxObj.add(hb);
			offset += .1f;
		}

		for (Passive_throw_HitBox passive_throw_hitBox : f.getPassThrowHitBox()) {
			Hitbox hb = new Hitbox(100 + offset, passive_throw_hitBox.getSize_x(), passive_throw_hitBox.getSize_y(), 1,
					green);
			hb.translate(
					new Vector3f(passive_throw_hitBox.getPosX() + posC.x, passive_throw_hitBox.getPosY() + posC.y));
			listHitboxObj.add(hb);
			offset += .1f;
		}

		for (Active_HitBox active_hitBox : f.getActHitBox()) {
			Hitbox hb = new Hitbox(100 + offset, active_hitBox.getSize_x(), active_hitBox.getSize_y(), 1, red);
			hb.translate(new Vector3f(active_hitBox.getPosX() + posC.x, active_hitBox.getPosY() + posC.y));
			listHitboxObj.add(hb);
			offset += .1f;
		}

		for (Active_throw_Hitbox active_throw_hitbox : f.getActThrowHitBox()) {
			Hitbox hb = new Hitbox(100 + offset, active_throw_hitbox.getSize_x(), active_throw_hitbox.getSize_y(), 1,
					lightBlue);
			hb.translate(
					new Vector3f(active_throw_hitbox.getPosX() + posC.x, active_throw_hitbox.getPosY() + posC.y));
			listHitboxObj.add(hb);
			offset += 1f; // hacky thing so the hitboxes have a different z value
		}

	}

	/**
	 * Switches the debug HUD. Turning it off removes the elements that exist; turning it on builds
	 * new ones, which reads the sprites and players set up by main.
	 */
	public static void debugToggle() {
		if (debugMode) {
			if (coordP1 != null) {
				engine.remove_uiElement(coordP1);
			}
			if (coordP2 != null) {
				engine.remove_uiElement(coordP2);
			}
			if (fpsCounter != null) {
				engine.remove_uiElement(fpsCounter);
			}
			debugMode = false;
		} else {
			createDebugHUD();
		}
	}

	/**
	 * True while a match's engine runs, so that the debug keys only act during a match.
	 */
	public static boolean isRunning() {
		return engine != null && engine.getRunning();
	}

	/**
	 * Shows or hides P1's input list. A list made here wraps the current round's buffer, and
	 * because startNewRound replaces that buffer each round, it also rebuilds the list while the
	 * flag is on.
	 */
	public static void inputP1Toggle() {
		if (showInputListP1) {

			if (inputListP1 != null) {
				engine.remove_uiElement(inputListP1);
			}
			showInputListP1 = false;
		} else {
			inputListP1 = new UIInputList(inputsP1, 10f, 0, .85f, 110, engine);
			engine.add_uiElement(inputListP1);
			inputListP1.init();
			showInputListP1 = true;
		}
	}

	/**
	 * Adds the two coordinate lines and the FPS line, each on a black background. State 23
	 * rewrites the coordinates every tick and the FPS line once a second, so the FPS line keeps
	 * its starting text until the first second passes.
	 */
	public static void createDebugHUD() {
		coordP1 = new UIElementText("objP1: " + objP1.getXPos() + ":" + objP1.getYPos() + " " + "P1: " + p1.getPosX()
				+ ":" + p1.getPosY(), 5, 0, .15f, 70, engine);
		coordP1.setBackground(new Vector3f(0, 0, 0));
		engine.add_uiElement(coordP1);

		coordP2 = new UIElementText("objP2: " + objP2.getXPos() + ":" + objP2.getYPos() + " " + "P1: " + p2.getPosX()
				+ ":" + p2.getPosY(), 5, 0, .1f, 70, engine);
		coordP2.setBackground(new Vector3f(0, 0, 0));
		engine.add_uiElement(coordP2);

		fpsCounter = new UIElementText("Boulevard Combattant", 5, 0, .04f, 100, engine);
		fpsCounter.setBackground(new Vector3f(0, 0, 0));
		engine.add_uiElement(fpsCounter);

		debugMode = true;
	}
}
