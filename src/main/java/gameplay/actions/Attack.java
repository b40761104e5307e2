package gameplay.actions;

import gameplay.entities.Status;
import gameplay.frames.Frame;
import gameplay.input.ButtonIG;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An action made of attack parts; its frames are those of all its parts in order.
 */
public class Attack extends Action {

	private boolean isSpecial;
	private Status requiredStatus;
	private attackPart[] parts;

	/**
	 * A special is cancelled into from special-cancellable frames, a normal from
	 * normal-cancellable ones; the attack only starts in requiredStatus.
	 */
	public Attack(boolean isSpecial, Status requiredStatus, ButtonIG[][] command, attackPart[] parts) {
		// framesOf is static because super must run first. The frames are the parts' own objects,
		// so each one keeps its part's last-frame mark.
		super(command, framesOf(parts));
		this.isSpecial = isSpecial;
		this.requiredStatus = requiredStatus;
		this.parts = parts;
	}

	/**
	 * Empty parts give an attack with no frames.
	 */
	private static Frame[] framesOf(attackPart[] parts) {
		ArrayList<Frame> frames = new ArrayList<Frame>();
		for (attackPart aP : parts) {
			frames.addAll(Arrays.asList(aP.getFrames()));
		}
		return frames.toArray(new Frame[0]);
	}

	public boolean isSpecial() {
		return isSpecial;
	}

	public Status getRequiredStatus() {
		return requiredStatus;
	}

	public attackPart[] getParts() {
		return parts;
	}

}
