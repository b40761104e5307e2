package engine.gui;

import engine.Engine;
import engine.math.Vector3f;
import engine.object.Letter;
import engine.object.ObjectGl;
import engine.object_wrapper.Text;

import java.util.List;

/**
 * Keeps a text at one place of the screen whatever the camera does. Each letter is placed on its
 * own at every update, 10 * size world units (times the zoom) right of the one before.
 */
public class UIElementText extends UIDummy {

    private final Text text;
    private final float size;
    private final float zPos;
    /**
     * Tells setBackground whether to add the background to the engine now or leave it to init().
     */
    private boolean shown;

    // Shader given by setShader, also put on the letters that setText adds.
    private String vertShader;
    private String fragShader;
    private boolean useTime;
    private boolean useHeight;

    // Plain rectangle behind the text, as long as the text.
    private ObjectGl background;

    public UIElementText(String text, float size, float x, float y, float z, Engine engine) {
        super(x, y, engine);
        this.size = size;
        this.zPos = z;
        this.text = new Text(text, z, size, engine);
        this.shown = false;
    }

    @Override
    public void init() {
        text.show();
        if (background != null) {
            engine.add_objectGl(background);
        }
        shown = true;
        update();
    }

    @Override
    public void update() {
        Vector3f anchor = getAnchor();
        // Spacing uses the same scale as the letters, so it shrinks with them. Example: size 2 and
        // zoomScale 0.5 give scale 1.
        float scale = size * zoomScale;
        List<Letter> letters = text.getCharList();
        for (int i = 0; i < letters.size(); i++) {
            letters.get(i).setScalingFactor(scale);
            // Example: with scale 3 the letter at i = 2 is 60 units right of the anchor.
            place(letters.get(i), anchor.x + i * 10f * scale, anchor.y);
        }
        if (background != null) {
            // Without a texture, setTextureWrap only resizes the rectangle.
            background.setTextureWrap(0, 0, 10f * letters.size(), 10f);
            background.setScalingFactor(scale);
            place(background, anchor.x, anchor.y);
        }
    }

    @Override
    public void delete() {
        text.remove();
        if (background != null) {
            engine.remove_objectGl(background);
        }
        shown = false;
    }

    /**
     * Letters already there are reused. Text adds the new ones to the engine at once; they get
     * their place at the next update().
     */
    public void setText(String newText) {
        // Taken before setNewText, so applyShader only touches the letters the new text adds.
        int oldLength = text.getCharList().size();
        text.setNewText(newText);
        if (vertShader != null) {
            // Only after setShader was called; otherwise the new letters keep their default
            // shader.
            applyShader(oldLength);
        }
    }

    /**
     * Puts the shader on every letter, and later on the letters setText adds.
     */
    public void setShader(String vert, String frag, boolean useTime, boolean useHeight) {
        this.vertShader = vert;
        this.fragShader = frag;
        this.useTime = useTime;
        this.useHeight = useHeight;
        applyShader(0);
    }

    /**
     * A plain rectangle of this colour just behind the text, as long as the text.
     */
    public void setBackground(Vector3f color) {
        // Half a unit lower than the letters, so it is drawn behind them.
        background = new ObjectGl(zPos - 0.5f, 10f * text.getCharList().size(), 10f, size * zoomScale, null, color);
        // Before init(), init() adds it; adding it here as well would put it in the engine twice.
        if (shown) {
            engine.add_objectGl(background);
        }
    }

    private void applyShader(int from) {
        List<Letter> letters = text.getCharList();
        // Starting at from leaves the letters before it with the shader they already have.
        for (int i = from; i < letters.size(); i++) {
            letters.get(i).setShader(vertShader, fragShader);
            letters.get(i).useTime = useTime;
            letters.get(i).useHeight = useHeight;
        }
    }
}
