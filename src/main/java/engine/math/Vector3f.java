package engine.math;

/**
 * A plain 3D vector. Also used for colours (x, y, z as red, green, blue).
 */
public class Vector3f {

    public float x;
    public float y;
    public float z;

    public Vector3f() {
        this(0, 0, 0);
    }

    /**
     * z is 0 for 2D moves and positions.
     */
    public Vector3f(float x, float y) {
        this(x, y, 0);
    }

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Returns a new vector, the sum of this one and v. This one is not changed.
     */
    public Vector3f addXYZ(Vector3f v) {
        // Shared vectors, such as the ones given to constructors, are not changed.
        return new Vector3f(this.x + v.x, this.y + v.y, this.z + v.z);
    }
}
