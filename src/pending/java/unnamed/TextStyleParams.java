/*
 * Holds the parameters of one styled text block as an immutable value: text, spans, font and
 * shadow painters, spacing, alignment, direction and the four paddings. equals and hashCode
 * compare and hash field by field, so two instances built from equal arguments compare equal.
 */
package unnamed;

import java.util.List;

public final class TextStyleParams extends To0 {

    public final PainterDelegate fontFamily;
    public final int alignment;

    public final float endPadding;


    public final int maxLines;

    public final float bottomPadding;
    public final float lineHeight;
    public final PainterDelegate shadow;
    public final Object spans;
    public final int textDirection;
    public final float startPadding;
    public final String text;
    public final float topPadding;
    public final float letterSpacing;
    public final float textIndent;


    /**
     * The third argument becomes maxLines and the list becomes spans; the rest map to the fields
     * with the same names.
     */
    public TextStyleParams(String str, List list, int i2, PainterDelegate fontFamily, float letterSpacing, PainterDelegate shadow, float lineHeight, float textIndent, int alignment,
                           int textDirection, float topPadding, float bottomPadding, float startPadding, float endPadding) {
        this.text = str;
        this.spans = list;
        this.maxLines = i2;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.alignment = alignment;
        this.textDirection = textDirection;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }


    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class, so null or any other type is unequal.
        if (object == null || TextStyleParams.class != object.getClass()) {
            return false;
        }
        TextStyleParams data = (TextStyleParams) object;

        if (!ComposeUtilsKt.equalsNullSafe(this.text, data.text)) return false;
        if (!ComposeUtilsKt.equalsNullSafe(this.fontFamily, data.fontFamily)) return false;
        // Floats are compared with !=, so NaN never equals itself, while 0.0 and -0.0 count as
        // equal.
        if (this.letterSpacing != data.letterSpacing) return false;
        if (!ComposeUtilsKt.equalsNullSafe(this.shadow, data.shadow)) return false;
        if (this.lineHeight != data.lineHeight || this.textIndent != data.textIndent) return false;
        // For alignment and direction, equality is whatever TextAlignments.isSame and
        // ByteReader.isSameDirection decide, so changing either helper changes equality here.
        if (!TextAlignments.isSame(this.alignment, data.alignment)) return false;
        if (!ByteReader.isSameDirection(this.textDirection, data.textDirection)) return false;
        if (this.topPadding != data.topPadding || this.bottomPadding != data.bottomPadding ||
                this.startPadding != data.startPadding || this.endPadding != data.endPadding ||
                this.maxLines != data.maxLines) return false;
        // Spans are compared last and null-safely. Every field that equals checks is also folded
        // into hashCode, which keeps the two consistent.
        return ComposeUtilsKt.equalsNullSafe(this.spans, data.spans);
    }

    /**
     * Chains the fields in this order: text, spans, font, letter spacing, shadow, line height,
     * indent, alignment, direction, the four paddings, then maxLines. Each step adds a field's
     * hash and multiplies by 31, and a null painter adds 0. Example: the first step is
     * text.hashCode() * 31, so text "a" (hash 97) starts the chain at 3007.
     */
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int hash = (textHash + this.spans.hashCode()) * 31;
        PainterDelegate painterDelegate = this.fontFamily;
        int withFont = (hash + (painterDelegate != null ? painterDelegate.hashCode() : 0)) * 31;
        int withLetterSpacing = Composables.hashFloat(this.letterSpacing, withFont, 31);
        PainterDelegate shadow = this.shadow;
        int withShadow = (withLetterSpacing + (shadow != null ? shadow.hashCode() : 0)) * 31;
        int withLineHeight = Composables.hashFloat(this.lineHeight, withShadow, 31);
        int withIndent = Composables.hashFloat(this.textIndent, withLineHeight, 31);
        int withAlignment = CommonUtils.hashInt(this.alignment, withIndent, 31);
        int withDirection = CommonUtils.hashInt(this.textDirection, withAlignment, 31);
        int withTop = Composables.hashFloat(this.topPadding, withDirection, 31);
        int withBottom = Composables.hashFloat(this.bottomPadding, withTop, 31);
        int withStart = Composables.hashFloat(this.startPadding, withBottom, 31);
        int withEnd = Composables.hashFloat(this.endPadding, withStart, 31);
        return Integer.hashCode(this.maxLines) + withEnd;
    }
}
