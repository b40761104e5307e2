package gameplay.frames;

import gameplay.hitboxes.Active_HitBox;
import gameplay.hitboxes.Active_throw_Hitbox;
import gameplay.hitboxes.HitBox;
import gameplay.hitboxes.Passive_HitBox;
import gameplay.hitboxes.Passive_throw_HitBox;
import gameplay.hitboxes.Push_HitBox;

import java.util.ArrayList;

/**
 * One game frame of a character: its movement, hitboxes, cancel flags and sprite region.
 * Box positions are relative to the character.
 */
public class Frame {

	private double move_y;
	private double move_x;
	private ArrayList<Passive_HitBox> passHitBox;
	private ArrayList<Active_HitBox> actHitBox;
	private ArrayList<Passive_throw_HitBox> passThrowHitBox;
	private ArrayList<Active_throw_Hitbox> actThrowHitBox;
	private Push_HitBox pushHitBox;
	private boolean normalCancellable;
	private boolean specialCancellable;
	private boolean jumpCancellable;
	private boolean moveCancellable;
	private boolean dashCancellable;
	// true on the last frame of an attack part, see attackPart
	private boolean lastFrameOfHit;
	// x, y, w, h of the region in the sprite sheet
	private float[] sprite;

	/**
	 * An empty frame: no boxes, no push box, no movement, nothing cancellable. Meant to be filled
	 * by clone.
	 */
	public Frame() {
		// The lists are new and empty, so copyBoxes never meets a null list; only the push box may
		// be null.
		this(0, 0, new ArrayList<Passive_HitBox>(), new ArrayList<Active_HitBox>(),
				new ArrayList<Passive_throw_HitBox>(), new ArrayList<Active_throw_Hitbox>(), null, false, false,
				false, false, false);
	}

	/**
	 * The lists are kept as given, not copied.
	 */
	public Frame(double move_y, double move_x, ArrayList<Passive_HitBox> passHitBox,
			ArrayList<Active_HitBox> actHitBox, ArrayList<Passive_throw_HitBox> passThrowHitBox,
			ArrayList<Active_throw_Hitbox> actThrowHitBox, Push_HitBox pushHitBox, boolean normalCancellable,
			boolean specialCancellable, boolean jumpCancellable, boolean moveCancellable,
			boolean dashCancellable) {
		// The constructor takes move_y before move_x.
		this.move_y = move_y;
		this.move_x = move_x;
		this.passHitBox = passHitBox;
		this.actHitBox = actHitBox;
		this.passThrowHitBox = passThrowHitBox;
		this.actThrowHitBox = actThrowHitBox;
		this.pushHitBox = pushHitBox;
		this.normalCancellable = normalCancellable;
		this.specialCancellable = specialCancellable;
		this.jumpCancellable = jumpCancellable;
		this.moveCancellable = moveCancellable;
		this.dashCancellable = dashCancellable;
		this.lastFrameOfHit = false;
		// This stays zero until setSpriteWrap is called. It must never be null, because clone
		// copies it with sprite.clone().
		this.sprite = new float[4];
	}

	/**
	 * Copies everything from f into this frame. The boxes are new objects, so mirroring this frame
	 * leaves f alone.
	 */
	public void clone(Frame f) {
		this.move_y = f.move_y;
		this.move_x = f.move_x;
		// cloneWithoutMovement also carries lastFrameOfHit and the sprite region.
		this.cloneWithoutMovement(f);
	}

	/**
	 * Same as clone, but this frame keeps its own move_x and move_y.
	 */
	public void cloneWithoutMovement(Frame f) {
		// Each copy is a new box of the same class built from position and size only. Anything
		// else held on a box is not carried over.
		this.passHitBox = copyBoxes(f.passHitBox, Passive_HitBox::new);
		this.actHitBox = copyBoxes(f.actHitBox, Active_HitBox::new);
		this.passThrowHitBox = copyBoxes(f.passThrowHitBox, Passive_throw_HitBox::new);
		this.actThrowHitBox = copyBoxes(f.actThrowHitBox, Active_throw_Hitbox::new);
		// The push box is optional, so null stays null.
		this.pushHitBox = (f.pushHitBox == null) ? null : copyBox(f.pushHitBox, Push_HitBox::new);
		this.normalCancellable = f.normalCancellable;
		this.specialCancellable = f.specialCancellable;
		this.jumpCancellable = f.jumpCancellable;
		this.moveCancellable = f.moveCancellable;
		this.dashCancellable = f.dashCancellable;
		this.lastFrameOfHit = f.lastFrameOfHit;
		// This is a separate array, so writing into one frame's getSprite array leaves f's
		// untouched.
		this.sprite = f.sprite.clone();
	}

	/**
	 * Mirrors every box, push box included, with HitBox.reverseHorizontally.
	 */
	public void invertHitBoxes() {
		// Boxes are mirrored in place, not copied, so call this on a clone when the source frame
		// must stay as it is.
		ArrayList<HitBox> all = new ArrayList<HitBox>();
		all.addAll(this.passHitBox);
		all.addAll(this.actHitBox);
		all.addAll(this.passThrowHitBox);
		all.addAll(this.actThrowHitBox);
		if (this.pushHitBox != null) {
			all.add(this.pushHitBox);
		}
		for (HitBox hb : all) {
			hb.reverseHorizontally();
		}
	}

	/** Builds a box of the same kind from the four values. */
	private interface BoxMaker<T extends HitBox> {
		T make(float posX, float posY, float sizeX, float sizeY);
	}

	private static <T extends HitBox> T copyBox(T hb, BoxMaker<T> maker) {
		// The values are passed as posX, posY, sizeX, sizeY, so every box constructor given as a
		// maker must take them in that order.
		return maker.make(hb.getPosX(), hb.getPosY(), hb.getSize_x(), hb.getSize_y());
	}

	private static <T extends HitBox> ArrayList<T> copyBoxes(ArrayList<T> boxes, BoxMaker<T> maker) {
		ArrayList<T> copy = new ArrayList<T>();
		for (T hb : boxes) {
			copy.add(copyBox(hb, maker));
		}
		return copy;
	}

	/**
	 * The region of the sprite sheet, in pixels from its top-left corner.
	 */
	public void setSpriteWrap(float x, float y, float w, float h) {
		// This is a new array, so an array returned earlier by getSprite keeps the old region.
		this.sprite = new float[] { x, y, w, h };
	}

	/**
	 * x, y, w, h as given to setSpriteWrap.
	 */
	public float[] getSprite() {
		// This is the live array: writing into it changes this frame.
		return sprite;
	}

	public void setLastFrameOfHit(boolean lastFrameOfHit) {
		this.lastFrameOfHit = lastFrameOfHit;
	}

	/*
	 *
	 * getters
	 */

	public double getMove_y() {
		return move_y;
	}

	public double getMove_x() {
		return move_x;
	}

	public ArrayList<Passive_HitBox> getPassHitBox() {
		return passHitBox;
	}

	public ArrayList<Active_HitBox> getActHitBox() {
		return actHitBox;
	}

	public ArrayList<Passive_throw_HitBox> getPassThrowHitBox() {
		return passThrowHitBox;
	}

	public ArrayList<Active_throw_Hitbox> getActThrowHitBox() {
		return actThrowHitBox;
	}

	/**
	 * May be null for a frame built without one.
	 */
	public Push_HitBox getPushHitBox() {
		return pushHitBox;
	}

	public boolean isNormalCancellable() {
		return normalCancellable;
	}

	public boolean isSpecialCancellable() {
		return specialCancellable;
	}

	public boolean isJumpCancellable() {
		return jumpCancellable;
	}

	public boolean isMoveCancellable() {
		return moveCancellable;
	}

	public boolean isDashCancellable() {
		return dashCancellable;
	}

	public boolean islastFrameOfHit() {
		return lastFrameOfHit;
	}

}
