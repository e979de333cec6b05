/*
 * Holds the settings of a styled text and makes its StaticTextDelegate node. create builds a new
 * node from the ten fields, and update pushes the same ten fields into an existing node. equals
 * compares text and style by value, the font resolver and both callbacks by reference, and
 * placeholders with a null-aware check.
 */
package unnamed;

import java.util.List;

/**
 * The modifier element of a text with styles: makes and updates its StaticTextDelegate node.
 */
public final class TextAnnotatedStringElement extends ModifierNodeElement {
    public final ClipData2 text;
    public final TextStyle style;
    public final FontResolver fontFamilyResolver;
    public final Transform onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Transform onPlaceholderLayout;

    public TextAnnotatedStringElement(ClipData2 text, TextStyle style, FontResolver fontFamilyResolver, Transform onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders, Transform onPlaceholderLayout) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
    }

    @Override
    public final DrawModifierNode create() {
        // The two trailing nulls fill constructor slots that update has no counterpart for.
        return new StaticTextDelegate(this.text, this.style, this.fontFamilyResolver, this.onTextLayout, this.overflow, this.softWrap,
                this.maxLines, this.minLines, this.placeholders, this.onPlaceholderLayout, null, null);
    }

    @Override
    public final void update(DrawModifierNode node) {
        ((StaticTextDelegate) node).update(this.text, this.style, this.fontFamilyResolver, this.onTextLayout, this.overflow, this.softWrap,
                this.maxLines, this.minLines, this.placeholders, this.onPlaceholderLayout);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextAnnotatedStringElement)) {
            return false;
        }
        TextAnnotatedStringElement that = (TextAnnotatedStringElement) other;
        // The resolver and both callbacks compare by reference. A new callback instance with the
        // same behaviour therefore makes two elements unequal.
        return this.text.equals(that.text) && this.style.equals(that.style) && this.fontFamilyResolver == that.fontFamilyResolver
                && this.onTextLayout == that.onTextLayout && this.overflow == that.overflow && this.softWrap == that.softWrap
                && this.maxLines == that.maxLines && this.minLines == that.minLines
                && ComposeUtilsKt.equalsNullSafe(this.placeholders, that.placeholders) && this.onPlaceholderLayout == that.onPlaceholderLayout;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field. The resolver and
        // onTextLayout use identity hashes to match the reference checks in equals. placeholders
        // and onPlaceholderLayout are left out, and equal elements still hash alike.
        int result = this.text.hashCode() * 31 + this.style.hashCode();
        result = 31 * result + System.identityHashCode(this.fontFamilyResolver);
        result = 31 * result + System.identityHashCode(this.onTextLayout);
        result = 31 * result + this.overflow;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.softWrap);
        result = 31 * result + this.maxLines;
        return 31 * result + this.minLines;
    }
}
