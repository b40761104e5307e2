package engine.gui;

import engine.Engine;
import engine.math.Vector3f;
import engine.object.ObjectGl;

/**
 * Keeps an object at one place of the screen whatever the camera does.
 */
public class UIElement extends UIDummy {

    private final ObjectGl obj;
    private final float scalingFactor;

    /**
     * x and y are fractions of the view from its left and bottom edges where the object's
     * top-left corner is kept.
     */
    public UIElement(ObjectGl obj, float x, float y, Engine engine) {
        super(x, y, engine);
        this.obj = obj;
        // The object's scale at construction is kept as the base, so each update sets base *
        // zoomScale instead of compounding.
        this.scalingFactor = obj.getScalingFactor();
    }

    @Override
    public void init() {
        engine.add_objectGl(obj);
        // Placed at once, so the object is drawn at its screen place from its first frame.
        update();
    }

    @Override
    public void update() {
        obj.setScalingFactor(scalingFactor * zoomScale);
        Vector3f anchor = getAnchor();
        place(obj, anchor.x, anchor.y);
    }

    @Override
    public void delete() {
        engine.remove_objectGl(obj);
    }
}
