/*
 * Checks two ways of copying a Frame. Mirroring the boxes of a clone leaves the source frame
 * unchanged. cloneWithoutMovement takes the other frame's sprite but keeps the receiving frame's
 * own moves.
 */
package gameplay.frames;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gameplay.hitboxes.Active_HitBox;
import gameplay.hitboxes.Passive_HitBox;
import gameplay.hitboxes.Push_HitBox;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class FrameTest {

	private static Frame frame(double moveY, double moveX) {
		ArrayList<Passive_HitBox> phb = new ArrayList<>();
		phb.add(new Passive_HitBox(100, -50, 50, 80));
		ArrayList<Active_HitBox> ahb = new ArrayList<>();
		ahb.add(new Active_HitBox(200, -60, 40, 30));
		return new Frame(moveY, moveX, phb, ahb, new ArrayList<>(), new ArrayList<>(),
				new Push_HitBox(120, -50, 60, 90), true, true, true, true, true);
	}

	@Test
	void mirroringACloneLeavesTheSharedFrameAlone() {
		Frame shared = frame(0, 8);
		Frame copy = new Frame();
		copy.clone(shared);
		copy.invertHitBoxes();
		// Mirroring moves the passive box's x from 100 to 590 on the copy only; move_x stays 8.
		assertEquals(590, copy.getPassHitBox().get(0).getPosX());
		assertEquals(8, copy.getMove_x());
		assertEquals(100, shared.getPassHitBox().get(0).getPosX());
		assertEquals(200, shared.getActHitBox().get(0).getPosX());
		// The source frame keeps all its box positions, so the copy's boxes must not share objects
		// with it.
		assertEquals(120, shared.getPushHitBox().getPosX());
	}

	@Test
	void cloneWithoutMovementKeepsTheTargetsMovement() {
		Frame jump = frame(36, 20);
		Frame attack = frame(0, 0);
		attack.setSpriteWrap(1518, 828, 138, 138);
		// jump receives attack's data: its sprite becomes 1518 while its moves stay 36 and 20.
		jump.cloneWithoutMovement(attack);
		assertEquals(36, jump.getMove_y());
		assertEquals(20, jump.getMove_x());
		assertEquals(1518, jump.getSprite()[0]);
	}
}
