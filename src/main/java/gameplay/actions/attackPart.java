package gameplay.actions;

import gameplay.frames.Frame;

/**
 * A stretch of an attack (startup, active or recovery) and what it does on hit or block. The last
 * of its frames is marked with Frame.setLastFrameOfHit, so that match drops the part there.
 */
public class attackPart {

	private int damage;
	private int chipDamage;
	private int knockbackOnHit;
	private int knockbackOnBlock;
	private int hitstun;
	private int blockstun;
	private Frame[] frames;
	private boolean hasHit;
	private boolean knockdown;
	private boolean isOverHead;
	private boolean isLow;

	/**
	 * A part that does nothing on hit, as the startup and recovery parts.
	 */
	public attackPart(Frame[] frames) {
		// All values are zero and no flags are set, so the part deals no damage or stun. Its last
		// frame is still marked.
		this(0, 0, 0, 0, 0, 0, frames, false, false, false);
	}

	/**
	 * hitstun and blockstun are numbers of frames. A low has to be blocked crouching, an overhead
	 * standing.
	 */
	public attackPart(int damage, int chipDamage, int knockbackOnHit, int knockbackOnBlock, int hitstun,
			int blockstun, Frame[] frames, boolean knockdown, boolean isOverHead, boolean isLow) {
		this.damage = damage;
		this.chipDamage = chipDamage;
		this.knockbackOnHit = knockbackOnHit;
		this.knockbackOnBlock = knockbackOnBlock;
		this.hitstun = hitstun;
		this.blockstun = blockstun;
		this.frames = frames;
		this.hasHit = false;
		this.knockdown = knockdown;
		this.isOverHead = isOverHead;
		this.isLow = isLow;
		// The Frame objects are the caller's, so a frame used in two arrays is marked for both. An
		// empty array marks nothing.
		if (frames.length > 0) {
			frames[frames.length - 1].setLastFrameOfHit(true);
		}
	}

	/**
	 * Copies every value of aP into this part; the frames are shared.
	 */
	public void clone(attackPart aP) {
		this.damage = aP.damage;
		this.chipDamage = aP.chipDamage;
		this.knockbackOnHit = aP.knockbackOnHit;
		this.knockbackOnBlock = aP.knockbackOnBlock;
		this.hitstun = aP.hitstun;
		this.blockstun = aP.blockstun;
		// Nothing is re-marked here, because the shared frames already carry the mark.
		this.frames = aP.frames;
		// hasHit is copied too, so a clone of a part that has hit has hit as well.
		this.hasHit = aP.hasHit;
		this.knockdown = aP.knockdown;
		this.isOverHead = aP.isOverHead;
		this.isLow = aP.isLow;
	}

	public void setHasHit(boolean hasHit) {
		this.hasHit = hasHit;
	}

	/*
	 *
	 * getters
	 */

	public Frame[] getFrames() {
		return frames;
	}

	public boolean hasHit() {
		return hasHit;
	}

	public int getDamage() {
		return damage;
	}

	public int getChipDamage() {
		return chipDamage;
	}

	public int getHitstun() {
		return hitstun;
	}

	public int getBlockstun() {
		return blockstun;
	}

	public boolean knocksDown() {
		return knockdown;
	}

	public boolean isLow() {
		return isLow;
	}

	public boolean isOverHead() {
		return isOverHead;
	}

}
