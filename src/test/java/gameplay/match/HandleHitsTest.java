package gameplay.match;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gameplay.Characters.Blue.CharacterBlue;
import gameplay.actions.Attack;
import gameplay.entities.Character;
import gameplay.input.InputBuffer;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

/**
 * match's hit check, called once a tick as its states 21 and 22 call it, on P1's standing A
 * against P2 standing in reach and not blocking.
 */
class HandleHitsTest {

	@Test
	void anAttackLandsOnceAndTheNextOneAgain() throws Exception {
		// handleHits is private and static, so it is reached by reflection and invoked with a null
		// receiver.
		Method handleHits = match.class.getDeclaredMethod("handleHits", Character.class, Character.class,
				InputBuffer.class);
		handleHits.setAccessible(true);
		Character p1 = CharacterBlue.generateCharBlue();
		Character p2 = CharacterBlue.generateCharBlue();
		p1.setPos(0, 180);
		p2.setPos(300, 180);
		// P2 stands right of P1, so its boxes are mirrored to face left.
		p2.getCurrentframe().invertHitBoxes(); // P2 faces left
		Attack standA = p1.getAttacks()[5];
		for (int hp : new int[] { 950, 900 }) {
			p1.addNextFramesList(standA.getFrame());
			p1.setAttackPartsArray(standA.getParts());
			// One tick per frame: check hits, drop the attack part on its last hit frame, then
			// step on.
			while (!p1.getFrames().isEmpty()) {
				handleHits.invoke(null, p1, p2, new InputBuffer(120));
				if (p1.getCurrentframe().islastFrameOfHit()) {
					p1.removeFirstAttackPart();
				}
				p1.goToNextFrames();
			}
			// 50 damage per attack, counted once over all its frames, and the second attack hits
			// again.
			assertEquals(hp, p2.getCurrentHP());
		}
	}
}
