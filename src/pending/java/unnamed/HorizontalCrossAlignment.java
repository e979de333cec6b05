/*
 * Cross-axis alignment that ignores the placeable and alignment line and positions content from
 * the wrapped bias alone. Equality delegates to the wrapped Bias, and hashCode uses its bias
 * float, so instances wrapping equal Bias values behave alike as keys.
 */
package unnamed;

/** Cross-axis alignment strategy for horizontal (row) layouts, delegating to a 1-D {@link Bias}. */
public final class HorizontalCrossAlignment extends AlignmentBase {
    public final Bias alignment;

    public HorizontalCrossAlignment(Bias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int arrange(int size, LayoutDirection layoutDirection, Placeable placeable, int alignmentLine) {
        // Size 0 is aligned within size, so the result is the offset the bias picks across the
        // whole available extent. The layout direction is forwarded unchanged.
        return alignment.align(0, size, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalCrossAlignment)) return false;
        HorizontalCrossAlignment other = (HorizontalCrossAlignment) obj;
        return ComposeUtilsKt.equalsNullSafe(this.alignment, other.alignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(alignment.bias);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
