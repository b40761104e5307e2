/*
 * A HitBox subtype that adds nothing; both constructors delegate to HitBox.
 */
package gameplay.hitboxes;

public class Active_HitBox extends HitBox {

	public Active_HitBox() {
		super();		
	}

	public Active_HitBox(float posX, float posY, float sizeX, float sizeY) {
		super(posX, posY, sizeX, sizeY);
	}

}
