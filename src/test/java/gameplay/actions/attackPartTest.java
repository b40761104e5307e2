package gameplay.actions;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gameplay.frames.Frame;

import org.junit.jupiter.api.Test;

class attackPartTest {

	@Test
	void onlyTheLastFrameIsMarkedAndQueuedCopiesKeepTheMark() {
		Frame[] f = { new Frame(), new Frame(), new Frame() };
		new attackPart(10, 0, 4, 4, 8, 3, f, false, false, false);
		assertFalse(f[0].islastFrameOfHit());
		assertFalse(f[1].islastFrameOfHit());
		assertTrue(f[2].islastFrameOfHit());

		Frame copy = new Frame();
		copy.clone(f[2]);
		assertTrue(copy.islastFrameOfHit());
	}
}
