package engine.object;

import org.lwjgl.opengl.GL20;

/**
 * A bar showing current/max of its length, filled from the left, or from the right when reversed.
 * The shader gets the uniforms current, maximum and reversed (0 or 1).
 */
public class HorizontalProgressBar extends ObjectGl {

    private float current;
    private float max;
    private final boolean reversed;

    public HorizontalProgressBar(float z, float w, float h, float size, float current, float max, boolean reversed) {
        // Both nulls give white and the no-texture shader, replaced just below.
        super(z, w, h, size, null, null);
        this.current = current;
        this.max = max;
        this.reversed = reversed;
        setShader("shaders/StylishShaders/BasicNoTexVert.glsl",
                "shaders/StylishShaders/HorizontalProgressBarGradientSquareFrag.glsl");
    }

    @Override
    public void render() {
        // glUniform acts on the program in use, so it is bound before the uniforms are set.
        GL20.glUseProgram(shader);
        // Locations are looked up every frame, by name.
        GL20.glUniform1f(GL20.glGetUniformLocation(shader, "current"), current);
        GL20.glUniform1f(GL20.glGetUniformLocation(shader, "maximum"), max);
        GL20.glUniform1i(GL20.glGetUniformLocation(shader, "reversed"), reversed ? 1 : 0);
        super.render();
    }

    public void setCurrent(float current) {
        this.current = current;
    }

    public void setMax(float max) {
        this.max = max;
    }

    /**
     * When true, render passes the drawn height as the height uniform.
     */
    public void setUseHeight(boolean useHeight) {
        this.useHeight = useHeight;
    }
}
