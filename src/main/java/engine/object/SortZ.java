package engine.object;

import java.util.Comparator;

/**
 * Lowest z first, so nearer objects are drawn last and blend over what is behind them.
 */
public class SortZ implements Comparator<ObjectGl> {

    @Override
    public int compare(ObjectGl a, ObjectGl b) {
        // Float.compare gives a total order, NaN and -0.0 included, which sorting requires.
        return Float.compare(a.getZPos(), b.getZPos());
    }
}
