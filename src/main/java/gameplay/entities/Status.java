package gameplay.entities;

/**
 * What a character is doing; attacks name the status they need and match picks the frames that
 * follow an empty queue from it.
 */
public enum Status {
	/**
	 * Every Character starts in this status.
	 */
	NORMAL,
	JUMPING,
	FALLING,
	HITINAIR,
	KNOCKEDDOWN,
}
