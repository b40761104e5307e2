/*
 * Stores a rectangle as an origin plus a size and tests whether two such rectangles overlap. hit()
 * takes the horizontal span with min/max, so a box mirrored by reverseHorizontally, which negates
 * size_x, still compares correctly. The vertical span uses size_y as given. Overlap is strict, so
 * boxes that only touch at an edge do not hit.
 */
package gameplay.hitboxes;

public class HitBox {

	private float position_x;
	private float position_y;

	private float size_x;
	private float size_y;

	public HitBox() {
		this.position_x = 0;
		this.position_y = 0;

		this.size_x = 0;
		this.size_y = 0;
	}

	public HitBox(float posX, float posY, float sizeX, float sizeY) {
		this.position_x = posX;
		this.position_y = posY;
		this.size_x = sizeX;
		this.size_y = sizeY;
	}

	public void setPosition_x(float position_x) {
		this.position_x = position_x;
	}

	public void setPosition_y(float position_y) {
		this.position_y = position_y;
	}

	// check if two hitboxes colide
	public Boolean hit(HitBox hb) {
		Boolean horiz = false;
		Boolean ver = false;

		// Left and right edges, whatever the sign of size_x (negative after reverseHorizontally).
		float left1 = Math.min(this.position_x, this.position_x + this.size_x);
		float horizontal1 = Math.max(this.position_x, this.position_x + this.size_x);
		float vertical1 = this.position_y + this.size_y;

		float left2 = Math.min(hb.position_x, hb.position_x + hb.size_x);
		float horizontal2 = Math.max(hb.position_x, hb.position_x + hb.size_x);
		float vertical2 = hb.position_y + hb.size_y;

		// horizontal test:
		if (left1 < left2) {
			if (left2 < horizontal1) {
				horiz = true;
			}
		}
		else {
			if (left1 < horizontal2) {
				horiz = true;
			}
		}

		// vertical test:
		if (this.position_y < hb.position_y) {
			if (hb.position_y < vertical1) {
				ver = true;
			}
		}
		else {
			if (this.position_y < vertical2) {
				ver = true;
			}
		}

		if (horiz && ver) {
			return true;
		}
		else {
			return false;
		}
	}

	public float getPosX() {
		return this.position_x;
	}

	public float getPosY() {
		return this.position_y;
	}

	public float getSize_x() {
		return size_x;
	}

	public void setSize_x(float size_x) {
		this.size_x = size_x;
	}

	public float getSize_y() {
		return size_y;
	}

	public void setSize_y(float size_y) {
		this.size_y = size_y;
	}

	/**
	 * Mirrors the box about x = 345. For example, posX 100 and sizeX 40 become posX 590 and sizeX
	 * -40, which covers 550..590, the mirror image of 100..140.
	 */
	public void reverseHorizontally() {

		this.position_x = 690f - this.position_x;
		this.size_x = -this.size_x;

	}

}
