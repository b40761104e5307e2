package gameplay.Characters.Blue;

import gameplay.actions.Action;
import gameplay.actions.Attack;
import gameplay.entities.Character;
import gameplay.frames.Frame;
import gameplay.input.ButtonIG;

/**
 * Puts Blue together from BlueBaseFrames, BlueMisc and BlueNormals.
 */
public class CharacterBlue {

	/**
	 * Blue with 1000 HP, standing. The attacks are ordered so that a command containing another
	 * comes first (DOWN+A before A, FORWARD+D before D), since match takes the first one it
	 * recognises. The throw is A+B and has no frames yet.
	 */
	public static Character generateCharBlue() {

		Attack[] attacks = { BlueNormals.blueCrouchJab(), BlueNormals.blueCrouchShort(),
				BlueNormals.blueCrouchFierce(), BlueNormals.blueCrouchRoundHouse(),
				BlueNormals.blueForwardRoundHouse(), BlueNormals.blueStandJab(), BlueNormals.blueStandShort(),
				BlueNormals.blueStandFierce(), BlueNormals.blueStandHeavyKick(), BlueNormals.blueJumpJab(),
				BlueNormals.blueJumpShort(), BlueNormals.blueJumpFierce(), BlueNormals.blueJumpRoundHouse(), };

		// With no frames, this action queues nothing.
		Action normalthrow = new Action(new ButtonIG[][] { { ButtonIG.A, ButtonIG.B } }, new Frame[0]);
		Action neutralJump = new Action(new ButtonIG[][] { { ButtonIG.UP } }, BlueBaseFrames.blueNeutralJump());
		Action forwardJump = new Action(new ButtonIG[][] { { ButtonIG.UP, ButtonIG.FORWARD } },
				BlueBaseFrames.blueForwardJump());
		Action backJump = new Action(new ButtonIG[][] { { ButtonIG.UP, ButtonIG.BACK } },
				BlueBaseFrames.blueBackJump());
		// a dash is a tap, a neutral frame and a second tap
		Action forwardDash = new Action(new ButtonIG[][] { { ButtonIG.FORWARD }, {}, { ButtonIG.FORWARD } },
				BlueMisc.blueFDash());
		// This mirrors forwardDash: a BACK tap, a neutral frame, then a second BACK tap.
		Action backDash = new Action(new ButtonIG[][] { { ButtonIG.BACK }, {}, { ButtonIG.BACK } },
				BlueMisc.blueBDash());

		// The arguments follow Character's constructor order: the standing, crouching, forward and
		// back walk and knockdown frames, then the single stand hit, crouch hit, stand guard,
		// crouch guard, air hit and falling frames.
		return new Character(1000, attacks, normalthrow, neutralJump, forwardJump, backJump, forwardDash, backDash,
				BlueBaseFrames.blueStandFrames(), BlueBaseFrames.blueCrouchFrames(), BlueBaseFrames.blueFWalk(),
				BlueBaseFrames.blueBWalk(), BlueBaseFrames.knockedDown(), BlueMisc.blueStandHit(),
				BlueMisc.blueCrouchHit(), BlueMisc.blueStandGuard(), BlueMisc.blueCrouchGuard(), BlueMisc.airHit(),
				BlueMisc.falling());
	}

}
