package gameplay.actions;

import gameplay.frames.Frame;
import gameplay.input.ButtonIG;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A move started by a command: a jump, a dash, a throw, or an Attack. The command lists its steps
 * oldest first, as InputBuffer.commandRecognized reads it.
 */
public class Action {

	private ButtonIG[][] command;
	private ArrayList<Frame> frames;

	public Action(ButtonIG[][] command, Frame[] frames) {
		// The command array is kept as given, not copied.
		this.command = command;
		// This is a new list, so adding to it leaves the given array alone; the Frame objects
		// themselves are shared.
		this.frames = new ArrayList<Frame>(Arrays.asList(frames));
	}

	public ButtonIG[][] getCommand() {
		return command;
	}

	/**
	 * The shared frames of the move, in order; a character queues copies of them.
	 */
	public ArrayList<Frame> getFrame() {
		return frames;
	}

}
