/*
 * Gives a measure policy's receiver a layout() that checks the reported size and wraps it, with
 * the placement block, in a LayoutResultImpl. The four-argument form passes no rulers.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of a measure policy: density, direction, and layout() to report the result.
 */
public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        // -16777216 masks every bit above the low 24, so a negative size fails, and so does one
        // over 16777215 (16777216 fails, 16777215 passes).
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutResultImpl(width, height, alignmentLines, rulers, this, placementBlock);
    }
}
