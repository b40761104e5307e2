package engine.math;

import org.lwjgl.opengl.GL20;

/**
 * A 4x4 matrix stored column-major, as OpenGL reads it: element (row, col) is elements[col * 4 + row].
 */
public class Matrix4f {

    public final float[] elements = new float[16];

    public static Matrix4f identity() {
        Matrix4f m = new Matrix4f();
        m.elements[0] = 1;
        m.elements[5] = 1;
        m.elements[10] = 1;
        m.elements[15] = 1;
        return m;
    }

    public static Matrix4f translate(Vector3f v) {
        Matrix4f m = identity();
        // In column-major order elements 12, 13 and 14 are the last column, the translation.
        m.elements[12] = v.x;
        m.elements[13] = v.y;
        m.elements[14] = v.z;
        return m;
    }

    public static Matrix4f scale(Vector3f v) {
        Matrix4f m = identity();
        m.elements[0] = v.x;
        m.elements[5] = v.y;
        m.elements[10] = v.z;
        return m;
    }

    /**
     * Same mapping as glOrtho: the box maps to -1..1 on every axis, and z = -near maps to depth -1,
     * so a higher z is nearer.
     */
    public static Matrix4f orthographic(float left, float right, float bottom, float top, float near, float far) {
        Matrix4f m = identity();
        // Example: left -1000 and right 1000 give 0.001, and elements[12] is 0 for a box centred
        // on 0.
        m.elements[0] = 2 / (right - left);
        m.elements[5] = 2 / (top - bottom);
        // Example: near -1000 and far 1000 give -0.001 and elements[14] 0, so z = 1000 maps to
        // depth -1.
        m.elements[10] = -2 / (far - near);
        m.elements[12] = -(right + left) / (right - left);
        m.elements[13] = -(top + bottom) / (top - bottom);
        m.elements[14] = -(far + near) / (far - near);
        return m;
    }

    /**
     * Returns this * other as a new matrix, so other is applied to a point first.
     */
    public Matrix4f multiply(Matrix4f other) {
        // The result is a new matrix, so a.multiply(a) is allowed and neither operand changes.
        Matrix4f m = new Matrix4f();
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    // Element (row, k) of this times element (k, col) of other.
                    sum += this.elements[k * 4 + row] * other.elements[col * 4 + k];
                }
                m.elements[col * 4 + row] = sum;
            }
        }
        return m;
    }

    // Uploads to a mat4 uniform of the program in use.
    public void toShader(int location) {
        // No transpose: elements are already column-major.
        GL20.glUniformMatrix4fv(location, false, elements);
    }
}
