package engine.math;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class Matrix4fTest {

    // m * (x, y, z, 1), first three components.
    private static float[] apply(Matrix4f m, float x, float y, float z) {
        float[] p = {x, y, z, 1};
        float[] r = new float[3];
        for (int row = 0; row < 3; row++) {
            for (int k = 0; k < 4; k++) {
                // elements is column-major: the value at (row, column k) sits at k * 4 + row.
                r[row] += m.elements[k * 4 + row] * p[k];
            }
        }
        return r;
    }

    @Test
    void translateScaleAndMultiplyMapPoints() {
        // The model matrix of ObjectGl: scale first, then move to the top-left corner.
        Matrix4f model = Matrix4f.translate(new Vector3f(-750, 180, 14))
                .multiply(Matrix4f.scale(new Vector3f(690, 690, 1)));
        assertArrayEquals(new float[]{-750, 180, 14}, apply(model, 0, 0, 0), 1e-3f);
        // The scale comes first: corner (1, -1) goes to (690, -690), then to (-750 + 690, 180 -
        // 690) = (-60, -510).
        assertArrayEquals(new float[]{-60, -510, 14}, apply(model, 1, -1, 0), 1e-3f);
        // Moves multiplied onto each other add up, as Engine does with the view.
        Matrix4f view = Matrix4f.translate(new Vector3f(0, 0, 1)).multiply(Matrix4f.translate(new Vector3f(5, -125)));
        // (1, 1, 1) + (5, -125, 0) + (0, 0, 1) = (6, -124, 2).
        assertArrayEquals(new float[]{6, -124, 2}, apply(view, 1, 1, 1), 1e-3f);
    }

    @Test
    void orthographicMapsTheBoxAndHigherZIsNearer() {
        Matrix4f p = Matrix4f.orthographic(-1000, 1000, -750, 750, -1000, 1000);
        assertArrayEquals(new float[]{1, -1, 0}, apply(p, 1000, -750, 0), 1e-6f);
        // x is divided by 1000 and y by 750, and z is negated and divided by 1000, so z 100 gives
        // depth -0.1, nearer than z 0.
        assertArrayEquals(new float[]{-0.5f, 0.5f, -0.1f}, apply(p, -500, 375, 100), 1e-6f);
    }
}
