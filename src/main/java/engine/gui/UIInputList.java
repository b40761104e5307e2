package engine.gui;

import engine.Engine;
import gameplay.input.InputBuffer;
import gameplay.input.Inputs;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the latest inputs of an InputBuffer, one line of text per frame, newest on top. The first
 * line's top-left corner is at (x, y), the others go down from there.
 */
public class UIInputList extends UIDummy {

    private static final int numberOfLines = 10;

    private final InputBuffer inputBuffer;
    private final float size;
    private final float zPos;
    private final List<UIElementText> lines;

    public UIInputList(InputBuffer inputBuffer, float size, float x, float y, float z, Engine engine) {
        super(x, y, engine);
        this.inputBuffer = inputBuffer;
        this.size = size;
        this.zPos = z;
        this.lines = new ArrayList<>();
    }

    /**
     * Does nothing when the lines already exist: match calls init() again after
     * Engine.add_uiElement has called it.
     */
    @Override
    public void init() {
        if (!lines.isEmpty()) {
            return;
        }
        // A letter is 10 * size world units high; as a fraction of the view's height.
        float lineHeight = 10f * size / (2 * engine.getCamera().getDimensionY());
        // Never more lines than the buffer holds, so no entry is shown twice.
        int count = Math.min(numberOfLines, inputBuffer.getSize());
        for (int i = 0; i < count; i++) {
            // Each line is lower than the one before, so older inputs go down the screen.
            UIElementText line = new UIElementText("", size, xPos, yPos - i * lineHeight, zPos, engine);
            line.init();
            lines.add(line);
        }
        update();
    }

    @Override
    public void update() {
        Inputs[] inputList = inputBuffer.getInputList();
        for (int i = 0; i < lines.size(); i++) {
            // The buffer is circular and pos is its newest entry.
            int index = Math.floorMod(inputBuffer.getPos() - i, inputBuffer.getSize());
            lines.get(i).setText(inputList[index].toString());
            lines.get(i).update();
        }
    }

    @Override
    public void delete() {
        for (UIElementText line : lines) {
            line.delete();
        }
        // Cleared so that a later init() builds the lines again.
        lines.clear();
    }

    @Override
    public void updateScalingFactor(float scaleFactor) {
        for (UIElementText line : lines) {
            line.updateScalingFactor(scaleFactor);
        }
    }
}
