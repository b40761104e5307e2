/*
 * A HitBox subtype that adds nothing; both of its constructors delegate to HitBox.
 */
package gameplay.hitboxes;

public class Passive_throw_HitBox extends HitBox {

	public Passive_throw_HitBox() {
		super();
	}

	public Passive_throw_HitBox(float posX, float posY, float sizeX, float sizeY) {
		super(posX, posY, sizeX, sizeY);
	}

}
