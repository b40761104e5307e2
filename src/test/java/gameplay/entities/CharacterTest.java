/*
 * Checks Character's frame queue. Adding frames leaves the current frame unchanged until
 * goToNextFrames, and each call advances one frame. Once the queue is used up, the first frame
 * added becomes current at once.
 */
package gameplay.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import gameplay.Characters.Blue.CharacterBlue;
import gameplay.frames.Frame;

import org.junit.jupiter.api.Test;

class CharacterTest {

	@Test
	void theHeadOfTheQueueIsTheCurrentFrame() {
		Character blue = CharacterBlue.generateCharBlue();
		Frame a = new Frame();
		// The sprite x values 1 and 2 serve only to tell the frames apart.
		a.setSpriteWrap(1, 0, 0, 0);
		Frame b = new Frame();
		b.setSpriteWrap(2, 0, 0, 0);
		Frame standing = blue.getCurrentframe();
		blue.clearNextFrames();
		blue.addNextFrames(new Frame[] { a, b });
		assertSame(standing, blue.getCurrentframe());
		blue.goToNextFrames();
		assertEquals(1, blue.getCurrentframe().getSprite()[0]);
		blue.goToNextFrames();
		// These two calls pass b and leave the queue empty.
		blue.goToNextFrames();
		// as match's nextFrame does once the last frame is left: the first refilled frame is current
		blue.addNextFrames(new Frame[] { a });
		assertEquals(1, blue.getCurrentframe().getSprite()[0]);
	}
}
