package gameplay.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gameplay.Characters.Blue.CharacterBlue;
import gameplay.frames.Frame;

import org.junit.jupiter.api.Test;

class CharacterTest {

	@Test
	void queueAdvancesAndHoldsItsOwnCopies() {
		Character blue = CharacterBlue.generateCharBlue();
		Frame a = new Frame();
		a.setSpriteWrap(1, 0, 0, 0);
		Frame b = new Frame();
		b.setSpriteWrap(2, 0, 0, 0);
		blue.clearNextFrames();
		blue.addNextFrames(new Frame[] { a, b });
		blue.goToNextFrames();
		assertEquals(1, blue.getCurrentframe().getSprite()[0]);
		blue.goToNextFrames();
		blue.goToNextFrames();
		assertEquals(2, blue.getCurrentframe().getSprite()[0]);

		// as match's jump attack does: rewrite a queued jump frame in place
		Frame stored = blue.getNeutralJump().getFrame().get(0);
		float storedX = stored.getSprite()[0];
		blue.addNextFramesList(blue.getNeutralJump().getFrame());
		blue.getFrames().get(0).cloneWithoutMovement(a);
		assertEquals(storedX, stored.getSprite()[0]);
	}
}
