/*
 * A HitBox subtype with no added state; both constructors delegate to HitBox.
 */
package gameplay.hitboxes;

public class Push_HitBox extends HitBox {

	public Push_HitBox() {
		super();
	}

	public Push_HitBox(float posX, float posY, float sizeX, float sizeY) {
		super(posX, posY, sizeX, sizeY);
	}

}
