package unnamed;

/**
 * Where a Row or Column child goes across the main axis: by a horizontal alignment (kind 0, for a
 * column child), a vertical one (kind 1, for a row child) or an alignment line of the child (kind 2:
 * the line lands where the siblings' furthest line, beforeCrossAxisAlignmentLine, is).
 */
public final class CrossAxisAlignment {
    public final int kind;
    public final Object alignment;

    public CrossAxisAlignment(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    // The offset of the child in size pixels of free cross-axis space.
    public final int align(int size, LayoutDirection layoutDirection, Placeable placeable, int beforeCrossAxisAlignmentLine) {
        if (this.kind == 2) {
            int line = placeable.get(this.alignment);
            return line == Integer.MIN_VALUE ? 0 : beforeCrossAxisAlignmentLine - line;
        }
        if (this.kind == 0) {
            return ((Bias) this.alignment).align(0, size, layoutDirection);
        }
        return ((VerticalBias) this.alignment).align(0, size);
    }
}
