package unnamed;

/**
 * Where a Row or Column child goes across the main axis: by a horizontal alignment (kind 0, for a
 * column child), a vertical one (kind 1, for a row child), or a row child's alignment line (kind 2,
 * alignment an Xv: the line lines up with the other children's at beforeCrossAxisAlignmentLine).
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
        if (this.kind == 0) {
            return ((HorizontalAlignment) this.alignment).align(0, size, layoutDirection);
        }
        if (this.kind == 2) {
            int position = placeable.get(this.alignment);
            return position != Integer.MIN_VALUE ? beforeCrossAxisAlignmentLine - position : 0;
        }
        return ((VerticalAlignment) this.alignment).align(0, size);
    }
}
