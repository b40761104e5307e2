package gameplay.actions;

import gameplay.frames.Frame;

/**
 * A stretch of a throw, checked by match against the opponent's throw hurtboxes.
 */
public class ThrowPart {

	private Frame[] frames;
	private boolean hasHit;

	public ThrowPart(Frame[] frames) {
		this.frames = frames;
		this.hasHit = false;
	}

	/**
	 * Copies tP's values into this part; the frames are shared.
	 */
	public void clone(ThrowPart tP) {
		// The array is shared, so a change to one of its frames shows in both parts.
		this.frames = tP.frames;
		this.hasHit = tP.hasHit;
	}

	public void setHasHit(boolean hasHit) {
		this.hasHit = hasHit;
	}

	public Frame[] getFrames() {
		return frames;
	}

	public boolean hasHit() {
		return hasHit;
	}

}
