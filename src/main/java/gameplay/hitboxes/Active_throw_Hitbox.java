/*
 * A HitBox subtype with no added state; both constructors delegate to HitBox.
 */
package gameplay.hitboxes;

public class Active_throw_Hitbox extends HitBox {

	public Active_throw_Hitbox() {
		super();
	}

	public Active_throw_Hitbox(float posX, float posY, float sizeX, float sizeY) {
		super(posX, posY, sizeX, sizeY);
	}

}
