/*
 * Computes a minimum text height from a line count, measuring the style once and reusing the
 * result. from() returns the previous instance when nothing that affects measuring has changed, so
 * its cached heights carry over. On its first call, coerceMinLines lays out one and two lines of
 * placeholder text and derives from them the height each extra line adds.
 */
package unnamed;

/**
 * Turns minLines into a min height: the height of one line plus (minLines - 1) times the height
 * a further line adds, measured once for the style with placeholder text.
 */
public final class MinLinesConstrainer {
    public static final String ONE_LINE = "HHHHHHHHHH";
    public static final String TWO_LINES = ONE_LINE + "\n" + ONE_LINE;

    public final LayoutDirection layoutDirection;
    public final TextStyle inputTextStyle;
    public final Density density;
    public final FontResolver fontFamilyResolver;
    public final TextStyle resolvedStyle;
    public float lineHeightCache = Float.NaN;
    public float oneLineHeightCache = Float.NaN;

    public MinLinesConstrainer(LayoutDirection layoutDirection, TextStyle inputTextStyle, Density density, FontResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.inputTextStyle = inputTextStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = TextStyle.resolveDefaults(inputTextStyle, layoutDirection);
    }

    /** The previous constrainer when it was made for the same direction, style, density and fonts. */
    public static final MinLinesConstrainer from(MinLinesConstrainer previous, LayoutDirection layoutDirection, TextStyle style, Density density,
            FontResolver fontFamilyResolver) {
        // Density and font scale are compared by value, while the font resolver is compared by
        // identity. Any difference builds a new instance with empty caches.
        if (previous != null && layoutDirection == previous.layoutDirection && style.equals(previous.inputTextStyle)
                && density.getDensity() == previous.density.getDensity() && density.getFontScale() == previous.density.getFontScale()
                && fontFamilyResolver == previous.fontFamilyResolver) {
            return previous;
        }
        return new MinLinesConstrainer(layoutDirection, style, density, fontFamilyResolver);
    }

    public final long coerceMinLines(long constraints, int minLines) {
        float oneLineHeight = this.oneLineHeightCache;
        float lineHeight = this.lineHeightCache;
        // NaN marks the heights as not yet measured. Both heights are measured and stored
        // together.
        if (Float.isNaN(oneLineHeight) || Float.isNaN(lineHeight)) {
            long unbounded = KeyMap.create(0, KeyMap.INFINITY, 0, KeyMap.INFINITY);
            oneLineHeight = new Paragraph(new PlatformParagraphInfo(ONE_LINE, this.resolvedStyle, java.util.Collections.emptyList(),
                    java.util.Collections.emptyList(), this.fontFamilyResolver, this.density), 1, false, unbounded).getHeight();
            float twoLineHeight = new Paragraph(new PlatformParagraphInfo(TWO_LINES, this.resolvedStyle, java.util.Collections.emptyList(),
                    java.util.Collections.emptyList(), this.fontFamilyResolver, this.density), 2, false, unbounded).getHeight();
            lineHeight = twoLineHeight - oneLineHeight;
            this.oneLineHeightCache = oneLineHeight;
            this.lineHeightCache = lineHeight;
        }
        // Example: with oneLineHeight 20.4 and lineHeight 18 px, minLines 3 gives round(56.4) =
        // 56, clamped to the range 0..maxHeight. With minLines 1 the incoming minHeight is kept
        // instead.
        int minHeight = minLines != 1
                ? Math.min(Math.max(Math.round(oneLineHeight + lineHeight * (minLines - 1)), 0), KeyMap.maxHeight(constraints))
                : KeyMap.minHeight(constraints);
        // Both widths and maxHeight pass through unchanged; only minHeight is replaced.
        return KeyMap.create(KeyMap.minWidth(constraints), KeyMap.maxWidth(constraints), minHeight, KeyMap.maxHeight(constraints));
    }
}
