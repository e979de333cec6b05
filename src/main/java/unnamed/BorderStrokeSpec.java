/*
 * Immutable pair of a stroke width and a brush with value semantics. Widths compare through
 * PageAlignment.isEqual and brushes through equalsNullSafe, and the hash is the brush hash plus 31
 * times the width hash.
 */
package unnamed;

public final class BorderStrokeSpec {
    public final float width;
    public final PainterDelegate brush;

    public BorderStrokeSpec(float width, PainterDelegate brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStrokeSpec)) {
            return false;
        }
        BorderStrokeSpec borderStrokeSpec = (BorderStrokeSpec) other;
        return PageAlignment.isEqual(width, borderStrokeSpec.width) && ComposeUtilsKt.equalsNullSafe(brush, borderStrokeSpec.brush);
    }

    public final int hashCode() {
        return brush.hashCode() + (Float.hashCode(width) * 31);
    }

    public final String toString() {
        // The width is formatted through PageAlignment.toDisplayString instead of plain float
        // concatenation.
        return "BorderStroke(width=" + PageAlignment.toDisplayString(width) + ", brush=" + brush + ")";
    }
}
