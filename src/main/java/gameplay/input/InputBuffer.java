/*
 * Keeps recent Inputs snapshots in a fixed-size ring, one per recorded frame, and checks whether
 * they end with a given sequence of button groups. recordInputs advances pos before writing, so
 * pos indexes the newest snapshot and the oldest slot is overwritten. commandRecognized reads
 * backwards from pos.
 */
package gameplay.input;

import engine.input.GamepadInput;

public class InputBuffer {

	/**
	 * Maximum distance, in frames, searched backwards for each earlier command step.
	 */
	private static final int pastFramesToCheck = 8;
	// my circular array
	private Inputs[] inputList;
	private int size;
	private int pos;

	/**
	 * One slot, left null; the sized constructor instead fills each slot with an empty Inputs.
	 */
	public InputBuffer() {
		this.size = 1;
		this.pos = 0;
		inputList = new Inputs[1];
	}

	public InputBuffer(int size) {
		this.size = size;
		this.pos = 0;
		this.inputList = new Inputs[this.size];
		for (int i = 0; i < this.size; i++) {
			this.inputList[i] = new Inputs();
		}
	}

	public Inputs getLatestInputs() {
		return this.inputList[pos];
	}

	private void setLatestInputs(Inputs inputs) {
		this.inputList[pos] = inputs;
	}

	/**
	 * After slot size-1, pos wraps back to 0.
	 */
	private void nextPos() {
		pos++;
		if (pos == size) {
			pos = 0;
		}
	}

	public void recordInputs(Inputs inputs) {
		nextPos();
		this.setLatestInputs(inputs);
	}

	public void recordInputsFromGamepad(GamepadInput pad, boolean facesRight) {
		Inputs in = new Inputs();
		in.recordFromGamepad(pad, facesRight);
		this.recordInputs(in);
	}

	/**
	 * Steps run oldest first. The last step must be held in the newest frame, and extra inputs are
	 * allowed. Each earlier step must match exactly, via equalsButtonTab, within 8 frames before
	 * the frame where the following step matched. Example: {{DOWN},{DOWN,FORWARD},{FORWARD,A}}
	 * passes when FORWARD+A is at pos, DOWN+FORWARD is 2 frames back, and DOWN is 3 frames before
	 * that.
	 */
	public boolean commandRecognized(ButtonIG[][] command) {
		// tell if last inputs recorded correspond to the special move
		// return True if the command is recognized

		boolean ret = true;
		int startFrameCount = this.pos;
		int frameToCheck;

		try {
			// An empty command indexes command[-1], which throws, so the result is false.
			ret = this.inputList[pos].containsButtonTab(command[command.length - 1]);
		}
		catch (ArrayIndexOutOfBoundsException e) {

			return false;
		}
		// the last step was already checked at (pos), walk the rest backwards
		for (int i = command.length - 2; i >= 0 && ret; i--) {
			// Each step's search restarts one frame before the frame where the later step matched.
			int backCounter = 1;
			// floorMod wraps the index; with size 10 and startFrameCount 0, backCounter 1 gives
			// slot 9.
			if ((startFrameCount - backCounter) < 0) { // wrap around the
														// circular array
				frameToCheck = Math.floorMod(startFrameCount - backCounter, size);
			}
			else {
				frameToCheck = startFrameCount - backCounter;
			}

			boolean search = true;

			while (ret && search) {
				if (this.inputList[frameToCheck].equalsButtonTab(command[i])) {
					ret = true;
					search = false;
				}
				else if (backCounter >= pastFramesToCheck) {
					ret = false;
					search = false;
				}
				else {
					backCounter++;
					if ((startFrameCount - backCounter) < 0) {
						frameToCheck = Math.floorMod(startFrameCount - backCounter, size);
					}
					else {
						frameToCheck = startFrameCount - backCounter;
					}
				}
			}
			// The next earlier step is searched from here, which forces the steps into order.
			startFrameCount = frameToCheck;
		}
		return ret;
	}


	/**
	 * Empties each snapshot in place and resets pos.
	 */
	public void clear() {
		for (int i = 0; i < this.size; i++) {
			this.inputList[i].clear();
		}
		this.pos = 0;
	}


	/*
	 *
	 * getters
	 */

	public Inputs[] getInputList() {
		return inputList;
	}

	public int getPos() {
		return pos;
	}

	public int getSize() {
		return size;
	}

}
