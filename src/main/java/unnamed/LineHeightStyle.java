package unnamed;

/**
 * Where the extra space of a line height goes: alignment (fraction of the space above the text,
 * -1 proportional) and trim (bit 1: no extra above the first line, bit 16: none below the last).
 */
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LineHeightStyle && Float.compare(((LineHeightStyle) other).alignment, this.alignment) == 0
                && ((LineHeightStyle) other).trim == this.trim;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment) * 31 + this.trim;
    }

    @Override
    public final String toString() {
        return "LineHeightStyle(alignment=" + this.alignment + ", trim=" + this.trim + ')';
    }
}
