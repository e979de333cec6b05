/*
 * Holds the paragraph-level settings of a text style in final fields, with value equality, hashing
 * and a readable string form. A style is built either from every value or from values plus a bit
 * mask that resets chosen ones to unset. merge layers another style over this one through
 * ParamsMerger.withDefaults.
 */
package unnamed;

/**
 * The paragraph-level part of a text style. Unset values are Integer.MIN_VALUE (textAlign,
 * textDirection, hyphens), 0 (lineBreak), TextUnit.Unspecified (lineHeight) or null.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    /**
     * A packed TextUnit value, compared and hashed as a raw long.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /**
     * A set mask bit takes the unset value instead of the argument: 1 textAlign, 2 textDirection,
     * 4 lineHeight, 8 textIndent, 0x10 platformStyle, 0x20 lineHeightStyle, 0x40 lineBreak, 0x80
     * hyphens. textMotion is null.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, int mask) {
        // Each argument whose mask bit is set is swapped for its unset value before the main
        // constructor runs. Example: mask 0x41 turns textAlign into Integer.MIN_VALUE and
        // lineBreak into 0, and keeps the other six arguments; mask 0 keeps all eight.
        this((mask & 1) != 0 ? Integer.MIN_VALUE : textAlign, (mask & 2) != 0 ? Integer.MIN_VALUE : textDirection,
                (mask & 4) != 0 ? TextUnit.Unspecified : lineHeight, (mask & 8) != 0 ? null : textIndent,
                (mask & 0x10) != 0 ? null : platformStyle, (mask & 0x20) != 0 ? null : lineHeightStyle,
                (mask & 0x40) != 0 ? 0 : lineBreak, (mask & 0x80) != 0 ? Integer.MIN_VALUE : hyphens, (TextMotion) null);
    }

    /**
     * The other style's set values over this one's.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null style adds nothing, so this same instance comes back and no new object is built.
        if (other == null) {
            return this;
        }
        // This style is the base, and all nine of the other style's fields are handed over as they
        // are, unset ones included.
        return ParamsMerger.withDefaults(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent,
                other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle that = (ParagraphStyle) other;
        // Primitive fields are compared directly, and the four object fields go through
        // equalsNullSafe rather than equals because any of them may be null.
        return this.textAlign == that.textAlign && this.textDirection == that.textDirection && this.lineHeight == that.lineHeight
                && ComposeUtilsKt.equalsNullSafe(this.textIndent, that.textIndent)
                && ComposeUtilsKt.equalsNullSafe(this.platformStyle, that.platformStyle)
                && ComposeUtilsKt.equalsNullSafe(this.lineHeightStyle, that.lineHeightStyle) && this.lineBreak == that.lineBreak
                && this.hyphens == that.hyphens && ComposeUtilsKt.equalsNullSafe(this.textMotion, that.textMotion);
    }

    @Override
    public final int hashCode() {
        // Combines the same nine fields that equals compares, in the same order, multiplying by 31
        // at each step and using 0 for a null object field.
        int result = this.textAlign;
        result = 31 * result + this.textDirection;
        result = 31 * result + Long.hashCode(this.lineHeight);
        result = 31 * result + (this.textIndent != null ? this.textIndent.hashCode() : 0);
        result = 31 * result + (this.platformStyle != null ? this.platformStyle.hashCode() : 0);
        result = 31 * result + (this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0);
        result = 31 * result + this.lineBreak;
        result = 31 * result + this.hyphens;
        return 31 * result + (this.textMotion != null ? this.textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int and long fields are shown through their types' toStringImpl helpers rather than
        // as raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlignment.toStringImpl(this.textAlign) + ", textDirection="
                + TextDirection.toStringImpl(this.textDirection) + ", lineHeight=" + TextUnit.toStringImpl(this.lineHeight)
                + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle="
                + this.lineHeightStyle + ", lineBreak=" + LineBreak.toStringImpl(this.lineBreak) + ", hyphens="
                + Hyphens.toString_impl(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
