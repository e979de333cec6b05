package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The size a measure pass chose, its alignment lines, and how to place the children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** The alignment lines by the name the alignment-lines owner calls. */
    default Map a() {
        return getAlignmentLines();
    }

    default Function1 getRulers() {
        return null;
    }

    void placeChildren();
}
