package engine.camera;

import engine.Engine;
import engine.math.Matrix4f;
import engine.math.Vector3f;
import engine.object.ObjectGl;

/**
 * The orthographic projection every ObjectGl is drawn with. dimension is the half-width of the
 * view in world units, the half-height follows the aspect ratio. Makes no GL call, so it can be
 * built before the engine has a context.
 */
public class Camera {

    private float dimension;
    private final Vector3f aspectRatio;
    private final Engine engine;

    public Camera(float dimension, Vector3f aspectRatio, Engine engine) {
        this.dimension = dimension;
        this.aspectRatio = aspectRatio;
        this.engine = engine;
        // The projection is set here, so ObjectGl.projection matches this camera before the first
        // frame is drawn.
        updateProjection();
    }

    /**
     * A factor above 1 zooms in: the view shrinks around its centre. The UI elements are scaled by
     * the inverse, so they keep their size on the screen.
     */
    public void zoom(float factor) {
        // dimension is divided, so zoom(2) turns a half-width of 1000 into 500.
        this.dimension /= factor;
        updateProjection();
        engine.setUIElementZoomFactor(1f / factor);
    }

    private void updateProjection() {
        float halfHeight = getDimensionY();
        // Objects with z outside -1000..1000 fall outside the depth range and are clipped.
        ObjectGl.projection = Matrix4f.orthographic(-dimension, dimension, -halfHeight, halfHeight, -1000f, 1000f);
    }

    /**
     * Half-width of the view in world units.
     */
    public float getDimension() {
        return dimension;
    }

    /**
     * Half-height of the view in world units.
     */
    public float getDimensionY() {
        // Example: dimension 1000 with aspectRatio x 4, y 3 gives a half-height of 750.
        return dimension * aspectRatio.y / aspectRatio.x;
    }
}
