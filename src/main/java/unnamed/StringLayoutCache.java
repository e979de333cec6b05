/*
 * Lays out one plain string for a text node and keeps the result between measure passes. The
 * inputs from the constructor and update, plus the density from setDensity, feed
 * setLayoutDirection, which builds the paragraph intrinsics. layoutText turns those intrinsics
 * into a Paragraph for a constraints value. layoutWithConstraints asks newLayoutWillBeDifferent
 * whether a new layout is needed or only the size must change. setDensity must run before any
 * layout, since building intrinsics without a density throws. Any change of inputs or density goes
 * through markDirty, which clears every cached value so the next layout starts over.
 */
package unnamed;

/**
 * The layout of a plain string for the simple text node (BasicText's string path): one
 * Paragraph, redone only when the width, direction, density or fonts ask for it.
 */
public final class StringLayoutCache {
    public String text;
    public TextStyle style;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    // density and font scale of density, packed as two floats
    public long lastDensity = 9205357640488583168L;
    public Density density;
    /**
     * The last layout. markDirty sets it to null, which makes newLayoutWillBeDifferent ask for a
     * new one.
     */
    public Paragraph paragraph;
    public boolean didOverflow;
    // packed int size (width high, height low)
    public long layoutSize;
    public MinLinesConstrainer minLinesConstrainer;
    public PlatformParagraphInfo paragraphIntrinsics;
    public LayoutDirection intrinsicsLayoutDirection;
    /**
     * The constraints of the last sizing; markDirty puts this back to the fixed zero constraints.
     */
    public long prevConstraints = KeyMap.fixed(0, 0);
    /**
     * A value of -1 in either intrinsic-height field means nothing is cached.
     */
    public int cachedIntrinsicHeightInputWidth = -1;
    public int cachedIntrinsicHeight = -1;

    public StringLayoutCache(String text, TextStyle style, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** A new density (or font scale) drops the layout. */
    public final void setDensity(Density value) {
        // The first density is only stored, since no layout exists yet. After that, a null value
        // or a different packed pair drops the layout, and an equal pair changes nothing.
        long packed = value != null ? TextUnits.packFloats(value.getDensity(), value.getFontScale()) : 9205357640488583168L;
        if (this.density == null) {
            this.density = value;
            this.lastDensity = packed;
            return;
        }
        if (value == null || this.lastDensity != packed) {
            this.density = value;
            this.lastDensity = packed;
            markDirty();
        }
    }

    /**
     * Lays the text out for the constraints unless the last layout still holds; true when a new
     * layout was made. layoutSize and didOverflow are updated either way.
     */
    public final boolean layoutWithConstraints(long constraints, LayoutDirection layoutDirection) {
        long finalConstraints = constraints;
        // With minLines above 1, the constraints first pass through the MinLinesConstrainer, which
        // is rebuilt from the previous one.
        if (this.minLines > 1) {
            this.minLinesConstrainer = MinLinesConstrainer.from(this.minLinesConstrainer, layoutDirection, this.style, this.density,
                    this.fontFamilyResolver);
            finalConstraints = this.minLinesConstrainer.coerceMinLines(finalConstraints, this.minLines);
        }
        if (!newLayoutWillBeDifferent(finalConstraints, layoutDirection)) {
            // When the paragraph is the same but the constraints are new, for example a taller max
            // height, only layoutSize and didOverflow are recomputed.
            if (finalConstraints != this.prevConstraints) {
                updateSize(this.paragraph, finalConstraints);
                this.prevConstraints = finalConstraints;
            }
            return false;
        }
        Paragraph laidOut = layoutText(finalConstraints, layoutDirection);
        this.prevConstraints = finalConstraints;
        updateSize(laidOut, finalConstraints);
        this.paragraph = laidOut;
        return true;
    }

    private void updateSize(Paragraph laidOut, long constraints) {
        int width = (int) Math.ceil(laidOut.getWidth());
        int height = (int) Math.ceil(laidOut.getHeight());
        // Example: a paragraph of 100.2 by 40.5 is packed as 101 by 41, which constrain then fits
        // into the constraints.
        long size = KeyMap.constrain(constraints, ((long) width << 32) | (height & 0xFFFFFFFFL));
        this.layoutSize = size;
        // overflow 3 is visible: nothing is clipped
        this.didOverflow = this.overflow != 3 && ((int) (size >> 32) < laidOut.getWidth() || (int) size < laidOut.getHeight());
    }

    public final int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        // The cache is keyed by width alone. The -1 check keeps an unset cache from matching a
        // width of -1. The layout made here is not kept as the paragraph.
        if (width == this.cachedIntrinsicHeightInputWidth && this.cachedIntrinsicHeightInputWidth != -1) {
            return this.cachedIntrinsicHeight;
        }
        int result = (int) Math.ceil(layoutText(KeyMap.create(0, width, 0, KeyMap.INFINITY), layoutDirection).getHeight());
        this.cachedIntrinsicHeightInputWidth = width;
        this.cachedIntrinsicHeight = result;
        return result;
    }

    public final void update(String text, TextStyle style, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        // Every update drops the layout, even when all values are equal.
        markDirty();
    }

    public final PlatformParagraphInfo setLayoutDirection(LayoutDirection layoutDirection) {
        PlatformParagraphInfo intrinsics = this.paragraphIntrinsics;
        // Intrinsics are rebuilt when there are none, when the direction changed, or when the old
        // ones report hasOverflow; otherwise the kept ones are reused.
        if (intrinsics == null || layoutDirection != this.intrinsicsLayoutDirection || intrinsics.hasOverflow()) {
            this.intrinsicsLayoutDirection = layoutDirection;
            if (this.density == null) {
                throw new IllegalStateException("density must be set before layout");
            }
            intrinsics = new PlatformParagraphInfo(this.text, TextStyle.resolveDefaults(this.style, layoutDirection),
                    java.util.Collections.emptyList(), java.util.Collections.emptyList(), this.fontFamilyResolver, this.density);
        }
        this.paragraphIntrinsics = intrinsics;
        return intrinsics;
    }

    public final Paragraph layoutText(long constraints, LayoutDirection layoutDirection) {
        PlatformParagraphInfo intrinsics = setLayoutDirection(layoutDirection);
        // overflow 2 is ellipsis: a text that may not wrap is then one ellipsized line
        int lines = !this.softWrap && this.overflow == 2 ? 1 : Math.max(this.maxLines, 1);
        return new Paragraph(intrinsics, lines, this.overflow == 2,
                Checks.checkConstraints(constraints, this.softWrap, this.overflow, intrinsics.getMaxIntrinsicWidth()));
    }

    public final int minIntrinsicWidth(LayoutDirection layoutDirection) {
        return (int) Math.ceil(setLayoutDirection(layoutDirection).getMinIntrinsicWidth());
    }

    public final int maxIntrinsicWidth(LayoutDirection layoutDirection) {
        return (int) Math.ceil(setLayoutDirection(layoutDirection).getMaxIntrinsicWidth());
    }

    private boolean newLayoutWillBeDifferent(long constraints, LayoutDirection layoutDirection) {
        Paragraph current = this.paragraph;
        PlatformParagraphInfo intrinsics = this.paragraphIntrinsics;
        // A new layout is needed when any cached piece is missing, when the intrinsics report
        // hasOverflow, or when the direction differs.
        if (current == null || intrinsics == null || intrinsics.hasOverflow() || layoutDirection != this.intrinsicsLayoutDirection) {
            return true;
        }
        if (constraints == this.prevConstraints) {
            return false;
        }
        // Example: the max width stays 200 and the max height falls from 500 to 300 over a
        // 120-high paragraph that did not exceed its lines, so the old paragraph is kept.
        return KeyMap.maxWidth(constraints) != KeyMap.maxWidth(this.prevConstraints) || KeyMap.maxHeight(constraints) < current.getHeight()
                || current.getDidExceedMaxLines();
    }

    /**
     * Clears every cached value, so the next layoutWithConstraints lays out again and the
     * intrinsic queries rebuild.
     */
    private void markDirty() {
        this.paragraph = null;
        this.paragraphIntrinsics = null;
        this.intrinsicsLayoutDirection = null;
        this.cachedIntrinsicHeightInputWidth = -1;
        this.cachedIntrinsicHeight = -1;
        this.prevConstraints = KeyMap.fixed(0, 0);
        this.layoutSize = 0L;
        this.didOverflow = false;
    }
}
