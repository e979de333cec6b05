/*
 * Pairs a platform span style with a platform paragraph style as a value whose equality and hash
 * allow either part to be null.
 */
package unnamed;

/**
 * The platform parts of a text style: for spans and for paragraphs.
 */
public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle that = (PlatformTextStyle) other;
        // Each part is compared with a null-safe equality, so two null parts count as equal.
        return ComposeUtilsKt.equalsNullSafe(this.spanStyle, that.spanStyle) && ComposeUtilsKt.equalsNullSafe(this.paragraphStyle, that.paragraphStyle);
    }

    @Override
    public final int hashCode() {
        // A null part contributes 0, so two null parts give hash 0.
        return (this.spanStyle != null ? this.spanStyle.hashCode() : 0) * 31 + (this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphStyle=" + this.paragraphStyle + ')';
    }
}
