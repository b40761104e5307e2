package gameplay.entities;

import gameplay.actions.Action;
import gameplay.actions.Attack;
import gameplay.actions.ThrowPart;
import gameplay.actions.attackPart;
import gameplay.frames.Frame;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A fighter: its moves and frame data, and its state in the round (position, HP, status, the
 * queue of frames headed by the current one, and the attack parts in progress).
 */
public class Character {

	private int posX;
	private int posY;
	/**
	 * Only currentHP changes during the round. setCurrentHP is never checked against maxHP.
	 */
	private final int maxHP;
	private int currentHP;
	private Status status;

	private ArrayList<Frame> frames;
	private ArrayList<attackPart> nextAttackParts;
	private ArrayList<ThrowPart> nextThrowParts;

	private final Attack[] attacks;
	private final Action normalthrow;
	private final Action neutralJump;
	private final Action forwardJump;
	private final Action backJump;
	private final Action forwardDash;
	private final Action backDash;

	private final Frame[] defaultStandingFrames;
	private final Frame[] defaultCrouchingFrames;
	private final Frame[] forwardWalkFrames;
	private final Frame[] backWalkFrames;
	private final Frame[] knockedDownFrames;
	private final Frame standHitFrame;
	private final Frame crouchHitFrame;
	private final Frame standGuardFrame;
	private final Frame crouchGuardFrame;
	private final Frame hitInAirFrame;
	private final Frame fallingframe;

	/**
	 * The character starts at (0, 0) with full HP, standing: the first standing frame is the
	 * current one and the others are queued after it. attacks are tried in order, so a command
	 * that contains another must come before it.
	 */
	public Character(int maxHP, Attack[] attacks, Action normalthrow, Action neutralJump, Action forwardJump,
			Action backJump, Action forwardDash, Action backDash, Frame[] defaultStandingFrames,
			Frame[] defaultCrouchingFrames, Frame[] forwardWalkFrames, Frame[] backWalkFrames,
			Frame[] knockedDownFrames, Frame standHitFrame, Frame crouchHitFrame, Frame standGuardFrame,
			Frame crouchGuardFrame, Frame hitInAirFrame, Frame fallingframe) {
		this.maxHP = maxHP;
		this.attacks = attacks;
		this.normalthrow = normalthrow;
		this.neutralJump = neutralJump;
		this.forwardJump = forwardJump;
		this.backJump = backJump;
		this.forwardDash = forwardDash;
		this.backDash = backDash;
		this.defaultStandingFrames = defaultStandingFrames;
		this.defaultCrouchingFrames = defaultCrouchingFrames;
		this.forwardWalkFrames = forwardWalkFrames;
		this.backWalkFrames = backWalkFrames;
		this.knockedDownFrames = knockedDownFrames;
		this.standHitFrame = standHitFrame;
		this.crouchHitFrame = crouchHitFrame;
		this.standGuardFrame = standGuardFrame;
		this.crouchGuardFrame = crouchGuardFrame;
		this.hitInAirFrame = hitInAirFrame;
		this.fallingframe = fallingframe;

		this.posX = 0;
		this.posY = 0;
		this.currentHP = maxHP;
		this.status = Status.NORMAL;
		this.frames = new ArrayList<Frame>();
		this.nextAttackParts = new ArrayList<attackPart>();
		// This list is reached only through getNextThrowParts, which hands out the live list.
		this.nextThrowParts = new ArrayList<ThrowPart>();
		// This runs after the lists exist, because it adds copies to frames; the first copy
		// becomes the current frame.
		this.addNextFrames(defaultStandingFrames);
	}

	public void setPos(int posX, int posY) {
		this.posX = posX;
		this.posY = posY;
	}

	public void reduceHP(int damage) {
		// There is no floor or ceiling: HP can go below zero, and negative damage raises it above
		// maxHP.
		this.currentHP -= damage;
	}

	/*
	 *
	 * frame queue
	 */

	/**
	 * Empties the queue after the current frame, which stays.
	 */
	public void clearNextFrames() {
		// Math.min keeps subList valid on an empty queue: subList(0, 0) clears nothing, and with
		// one frame subList(1, 1) clears nothing.
		this.frames.subList(Math.min(1, this.frames.size()), this.frames.size()).clear();
	}

	/**
	 * Queues a copy of f, so that changing the queued frame leaves f alone.
	 */
	public void addSingleFrame(Frame f) {
		// Frame.clone makes new boxes, so mirroring or editing the queued frame leaves the
		// character's stored frames untouched.
		Frame copy = new Frame();
		copy.clone(f);
		this.frames.add(copy);
	}

	public void addNextFrames(Frame[] nextFrames) {
		for (Frame f : nextFrames) {
			this.addSingleFrame(f);
		}
	}

	public void addNextFramesList(ArrayList<Frame> nextFrames) {
		for (Frame f : nextFrames) {
			this.addSingleFrame(f);
		}
	}

	/**
	 * Leaves the current frame: the next one, if any, becomes current. Once the last one is left
	 * the queue is empty, and the first frame queued then is the current one.
	 */
	public void goToNextFrames() {
		if (!this.frames.isEmpty()) {
			this.frames.remove(0);
		}
	}

	/**
	 * The live queue: the current frame first, then the next ones.
	 */
	public ArrayList<Frame> getFrames() {
		return frames;
	}

	public Frame getCurrentframe() {
		// Throws IndexOutOfBoundsException on an empty queue, as after goToNextFrames has left the
		// last frame.
		return frames.get(0);
	}

	/**
	 * Sets f as it is, not a copy, in the current frame's place.
	 */
	public void setCurrentFrame(Frame f) {
		// Throws IndexOutOfBoundsException on an empty queue. Because f is not copied, later
		// changes to the current frame also change f.
		this.frames.set(0, f);
	}

	/*
	 *
	 * attack and throw parts
	 */

	/**
	 * The parts of the attack just started, replacing those of the previous one.
	 */
	public void setAttackPartsArray(attackPart[] parts) {
		// This is a new list, so removeFirstAttackPart leaves the attack's own parts array intact;
		// the parts themselves are shared.
		this.nextAttackParts = new ArrayList<attackPart>(Arrays.asList(parts));
	}

	public ArrayList<attackPart> getNextAttackParts() {
		return nextAttackParts;
	}

	public void removeFirstAttackPart() {
		// Calling this with no parts left does nothing instead of throwing.
		if (!this.nextAttackParts.isEmpty()) {
			this.nextAttackParts.remove(0);
		}
	}

	public ArrayList<ThrowPart> getNextThrowParts() {
		return nextThrowParts;
	}

	/*
	 *
	 * getters and setters
	 */

	public int getPosX() {
		return posX;
	}

	public int getPosY() {
		return posY;
	}

	public int getMaxHP() {
		return maxHP;
	}

	public int getCurrentHP() {
		return currentHP;
	}

	public void setCurrentHP(int currentHP) {
		// The value is stored unchecked, so it may exceed maxHP or be negative.
		this.currentHP = currentHP;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public Attack[] getAttacks() {
		return attacks;
	}

	public Action getNormalthrow() {
		return normalthrow;
	}

	public Action getNeutralJump() {
		return neutralJump;
	}

	public Action getForwardJump() {
		return forwardJump;
	}

	public Action getBackJump() {
		return backJump;
	}

	public Action getForwardDash() {
		return forwardDash;
	}

	public Action getBackDash() {
		return backDash;
	}

	public Frame[] getDefaultStandingFrames() {
		return defaultStandingFrames;
	}

	public Frame[] getDefaultCrouchingFrames() {
		return defaultCrouchingFrames;
	}

	public Frame[] getForwardWalkFrames() {
		return forwardWalkFrames;
	}

	public Frame[] getBackWalkFrames() {
		return backWalkFrames;
	}

	public Frame[] getKnockedDownFrames() {
		return knockedDownFrames;
	}

	public Frame getStandHitFrame() {
		return standHitFrame;
	}

	public Frame getCrouchHitFrame() {
		return crouchHitFrame;
	}

	public Frame getStandGuardFrame() {
		return standGuardFrame;
	}

	public Frame getCrouchGuardFrame() {
		return crouchGuardFrame;
	}

	public Frame getHitInAirFrame() {
		return hitInAirFrame;
	}

	public Frame getFallingframe() {
		return fallingframe;
	}

}
