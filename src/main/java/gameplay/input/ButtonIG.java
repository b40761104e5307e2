/*
 * Lists the eight logical inputs and maps each to a fixed index 0..7 and back. BACK and FORWARD
 * are relative to facing and print as the pad directions LEFT and RIGHT.
 */
package gameplay.input;

public enum ButtonIG {
	UP,
	DOWN,
	BACK, // LEFT on the pad
	FORWARD, // RIGHT on the pad
	A,
	B,
	C,
	D,
	;

	public int toInt() {
		switch (this) {
			case UP:
				return 0;
			case DOWN:
				return 1;
			case BACK:
				return 2;
			case FORWARD:
				return 3;
			case A:
				return 4;
			case B:
				return 5;
			case C:
				return 6;
			case D:
				return 7;
			default:
				return -1;
		}
	}


	/**
	 * Gives pad-style names for display, so BACK shows as LEFT and FORWARD as RIGHT.
	 */
	@Override
	public String toString() {
		switch (this) {
			case UP:
				return "UP";
			case DOWN:
				return "DOWN";
			case BACK:
				return "LEFT";
			case FORWARD:
				return "RIGHT";
			case A:
				return "A";
			case B:
				return "B";
			case C:
				return "C";
			case D:
				return "D";
			default:
				return "???";
		}
	}

	/**
	 * The array order matches toInt, so intToButton(b.toInt()) returns b. An index outside 0..7
	 * prints a message and a stack trace, then yields null.
	 */
	public static ButtonIG intToButton(int i) {
		ButtonIG[] b = {		UP,
							DOWN,
							BACK,
							FORWARD,
							A,
							B,
							C,
							D,
							};
		try {
			return b[i];
		}
		catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("the identifier " + i + " is not defined");
			e.printStackTrace();
			return null;
		}
	}
}
