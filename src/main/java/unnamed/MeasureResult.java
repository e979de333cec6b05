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

    default Function1 getRulers() {
        return null;
    }

    void placeChildren();
}
