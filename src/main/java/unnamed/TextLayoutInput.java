/*
 * Immutable record of everything a text layout was computed from, suitable as a cache key. equals
 * and hashCode cover all ten fields, so two inputs are equal only when every field matches. Most
 * fields use value equality, but the font resolver is compared by reference.
 */
package unnamed;

import java.util.List;

/**
 * What a text layout was made from: the text, style, placeholders, line limits, wrapping,
 * overflow (1 clip, 2 ellipsis, 3 visible), density, direction, font resolver and constraints.
 */
public final class TextLayoutInput {
    public final ClipData2 text;
    public final TextStyle style;
    /**
     * Compared with List.equals, so both element order and element equality matter.
     */
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(ClipData2 text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density,
            LayoutDirection layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput that = (TextLayoutInput) other;
        // Text, style, placeholders and density use equals. layoutDirection and fontFamilyResolver
        // are compared by reference, so two distinct resolver objects never match, even if they
        // behave the same.
        return this.text.equals(that.text) && this.style.equals(that.style) && this.placeholders.equals(that.placeholders)
                && this.maxLines == that.maxLines && this.softWrap == that.softWrap && this.overflow == that.overflow
                && this.density.equals(that.density) && this.layoutDirection == that.layoutDirection
                && this.fontFamilyResolver == that.fontFamilyResolver && this.constraints == that.constraints;
    }

    @Override
    public final int hashCode() {
        // Combines fields with the usual 31 multiplier, in the same order as equals.
        int result = this.text.hashCode();
        result = 31 * result + this.style.hashCode();
        result = 31 * result + this.placeholders.hashCode();
        result = 31 * result + this.maxLines;
        result = 31 * result + Boolean.hashCode(this.softWrap);
        result = 31 * result + this.overflow;
        result = 31 * result + this.density.hashCode();
        result = 31 * result + this.layoutDirection.hashCode();
        // An identity hash matches the reference comparison of the resolver in equals, so equal
        // inputs always get equal hash codes.
        result = 31 * result + System.identityHashCode(this.fontFamilyResolver);
        return 31 * result + Long.hashCode(this.constraints);
    }
}
