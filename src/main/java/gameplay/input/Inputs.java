package gameplay.input;

import engine.input.GamepadInput;

public class Inputs {


	/**
	 * Must equal the number of ButtonIG values, since tab is indexed by toInt.
	 */
	private static final int numberOfInputs = 8;
	private boolean[] tab;

	public Inputs() {
		this.tab = new boolean[numberOfInputs];

		for (int i = 0; i < numberOfInputs; i++) {
			this.tab[i] = false;
		}
	}

	public void recordOneInput(ButtonIG b) {
		int i = b.toInt();
		// Throws if toInt returns -1.
		this.tab[i] = true;
	}

	public boolean containsInput(ButtonIG b) {
		return this.tab[b.toInt()];
	}

	/**
	 * Compares for exact equality of all flags, not containment.
	 */
	public boolean containsInputs(Inputs in) {
		for (int i = 0; i < numberOfInputs; i++) {
			if (!(this.tab[i] == in.getInputs()[i])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * True for an empty array; presses outside bs are ignored.
	 */
	public boolean containsButtonTab(ButtonIG[] bs) {
		for (int i = 0; i < bs.length; i++) {
			if (!(this.containsInput(bs[i]))) {
				return false;
			}
		}
		return true;
	}

	public boolean equalsButtonTab(ButtonIG[] bs) {
		// same as containsButtonTab but only the named inputs may be pressed
		// the other inputs needs to be false

		ButtonIG[] directions = {ButtonIG.DOWN,
								ButtonIG.FORWARD,
								ButtonIG.UP,
								ButtonIG.BACK,};

		ButtonIG[] buttons = {ButtonIG.A,
							ButtonIG.B,
							ButtonIG.C,
							ButtonIG.D,};

		// Builds the expected flag set so extra pressed inputs can be rejected.
		Inputs inp = new Inputs();

		for (int i = 0; i < bs.length; i++) {
			inp.recordOneInput(bs[i]);
		}

		if (!this.containsButtonTab(bs)) {
			return false;
		}

		// every direction must match exactly the ones in "bs"
		for (ButtonIG d : directions) {
			// Together with the next check the flag must be equal in both sets.
			if (!this.containsInput(d) && inp.containsInput(d)) {
				return false;
			}
			if (this.containsInput(d) && !inp.containsInput(d)) {
				return false;
			}
		}

		// need to check that all buttons are equal also
		for (ButtonIG d : buttons) {
			if (!this.containsInput(d) && inp.containsInput(d)) {
				return false;
			}
			if (this.containsInput(d) && !inp.containsInput(d)) {
				return false;
			}
		}



		return true;
	}

	public boolean[] getInputs() {
		// Returns the live array, so callers' writes change this Inputs.
		return this.tab;
	}

	public void recordFromGamepad(GamepadInput pad, boolean facesRight) {
		// Init
		boolean check_pressed_left;
		boolean check_pressed_right;

		// discrete left stick direction: 0 = right, then counterclockwise
		// in steps of 45 degrees up to 7 = down-right
		int leftStickPadDir = pad.getAxisDiscrete(0);

		// creating some boolean :
		check_pressed_left = pad.checkPressed(13) || leftStickPadDir == 3 || leftStickPadDir == 4 || leftStickPadDir == 5;

		check_pressed_right = pad.checkPressed(11) || leftStickPadDir == 1 || leftStickPadDir == 0 || leftStickPadDir == 7;


		// updating every value:

		// { UP, DOWN, BACK, FORWARD, A, B, C, D }
		this.tab[ButtonIG.UP.toInt()] = pad.checkPressed(10) || leftStickPadDir == 2 || leftStickPadDir == 3 || leftStickPadDir == 1;

		this.tab[ButtonIG.DOWN.toInt()] = pad.checkPressed(12) || leftStickPadDir == 6 || leftStickPadDir == 5 || leftStickPadDir == 7;

		// dpad left and right press when facing right
		this.tab[ButtonIG.BACK.toInt()] = (check_pressed_left && facesRight) || (check_pressed_right && !facesRight);
		this.tab[ButtonIG.FORWARD.toInt()] = (check_pressed_right && facesRight) || (check_pressed_left && !facesRight);

		this.tab[ButtonIG.A.toInt()] = pad.checkPressed(2);

		this.tab[ButtonIG.B.toInt()] = pad.checkPressed(0);

		this.tab[ButtonIG.C.toInt()] = pad.checkPressed(3);

		this.tab[ButtonIG.D.toInt()] = pad.checkPressed(1);

	}


	@Override
	public String toString() {
		String s = "";
		for (int i = 0; i < numberOfInputs; i++) {
			if (tab[i]) {
				s = s + ButtonIG.intToButton(i).toString() + " ";
			}
		}
		return s;
	}

	public void clear() {
		for (int i = 0; i < numberOfInputs; i++) {
			this.tab[i] = false;
		}
	}

	/*
	 *
	 * getters
	 */

	public boolean[] getTab() {
		return tab;
	}
}
