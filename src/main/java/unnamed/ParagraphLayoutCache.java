/*
 * Caches paragraph measurement so repeated layout passes reuse work. getParagraph builds or reuses
 * the intrinsics object for a layout direction. createParagraphInfo lays it out under checked
 * constraints and a minimum line count, and getLineCountForWidth memoises the rounded-up height
 * for the last width. createLayoutResult packages all inputs with the final size. updateTextStyle
 * must supply a non-null density before getParagraph or createLayoutResult, which null-check it,
 * and a changed density drops every cached piece.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ParagraphLayoutCache {
    public boolean softWrap;
    public ClipData2 text;
    public long cachedSize;
    public int cachedLines;
    public Density textStyle;
    public LayoutDirection layoutDirection;
    public List placeholders;
    public FontResolver density;
    public int cachedWidth;
    public int overflow;
    public ParagraphInfo intrinsics;
    public TextLayoutResult layoutResult;
    public int maxLines;
    public MultiParagraphIntrinsics paragraph;
    public int minLines;
    public TextStyle style;

    public ParagraphLayoutCache(ClipData2 text, TextStyle style, FontResolver density, int overflow, boolean softWrap, int minLines, int maxLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.placeholders = placeholders;
        // UNSPECIFIED size and -1 for width and lines mark the caches as empty until first use.
        this.cachedSize = PackedSize.UNSPECIFIED;
        this.cachedWidth = -1;
        this.cachedLines = -1;
    }

    /**
     * Returns the ceiling of the laid-out height for width i, reusing the stored value when i
     * matches the last width; e.g. two calls with 200 lay out once, and a height of 37.2 yields
     * 38.
     */
    public final int getLineCountForWidth(int i, LayoutDirection layoutDirection) {
        int i2 = this.cachedWidth;
        int i3 = this.cachedLines;
        if (i != i2 || i2 == -1) {
            long constraints = KeyMap.create(0, i, 0, Integer.MAX_VALUE);
            MultiParagraphLayout multiParagraphLayoutCreateParagraphInfo = createParagraphInfo(constraints, layoutDirection);
            int iCeilToInt = Channels.ceilToInt(multiParagraphLayoutCreateParagraphInfo.height);
            this.cachedWidth = i;
            this.cachedLines = iCeilToInt;
            i3 = iCeilToInt;
        }
        return i3;
    }

    public final MultiParagraphLayout createParagraphInfo(long j, LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics paragraphData = getParagraph(layoutDirection);
        // Constraints are adjusted for soft wrap, overflow and the paragraph's maximum intrinsic
        // width before layout.
        long jCheckConstraints = Checks.checkConstraints(j, this.softWrap, this.overflow, paragraphData.getMaxIntrinsicWidth());
        boolean z = this.softWrap;
        int i = this.overflow;
        int i2 = this.minLines;
        // Minimum lines becomes 1 when below 1, or when soft wrap is off and overflow equals 2;
        // e.g. minLines 0 becomes 1, and minLines 3 with softWrap false and overflow 2 also
        // becomes 1.
        if ((!z && Channels.isSameInt(i, 2)) || i2 < 1) {
            i2 = 1;
        }
        return new MultiParagraphLayout(paragraphData, jCheckConstraints, i2, Channels.isSameInt(this.overflow, 2));
    }

    public final void updateTextStyle(Density density) {
        long jPackSize;
        Density randomSource = this.textStyle;
        // Density and font scale are packed into one long, so a change in either shows up in a
        // single comparison.
        if (density != null) {
            int i = PackedSize.FLAG;
            jPackSize = PackedSize.packSize(density.getDensity(), density.getFontScale());
        } else {
            jPackSize = PackedSize.UNSPECIFIED;
        }
        // The first density is stored without clearing anything, since getParagraph cannot have
        // succeeded while textStyle was null.
        if (randomSource == null) {
            this.textStyle = density;
            this.cachedSize = jPackSize;
        } else if (density == null || this.cachedSize != jPackSize) {
            this.textStyle = density;
            this.cachedSize = jPackSize;
            this.paragraph = null;
            this.layoutResult = null;
            this.cachedLines = -1;
            this.cachedWidth = -1;
        }
    }

    public final MultiParagraphIntrinsics getParagraph(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics paragraphData = this.paragraph;
        // Rebuilt when absent, when the direction differs from the cached one, or when the cached
        // intrinsics report hasOverflow.
        if (paragraphData == null || layoutDirection != this.layoutDirection || paragraphData.hasOverflow()) {
            this.layoutDirection = layoutDirection;
            ClipData2 annotatedString = this.text;
            TextStyle textStyleResolveStyle = ResultUtils.resolveStyle(this.style, layoutDirection);
            Density randomSource = this.textStyle;
            // Throws if updateTextStyle has not yet supplied a density.
            Intrinsics.checkNotNull(randomSource);
            FontResolver fontFamilyResolver = this.density;
            List emptyList = this.placeholders;
            // A null placeholder list is treated as empty.
            if (emptyList == null) {
                emptyList = EmptyList.INSTANCE;
            }
            paragraphData = new MultiParagraphIntrinsics(annotatedString, textStyleResolveStyle, emptyList, randomSource, fontFamilyResolver);
        }
        this.paragraph = paragraphData;
        return paragraphData;
    }

    public final TextLayoutResult createLayoutResult(LayoutDirection layoutDirection, long j, MultiParagraphLayout multiParagraphLayout) {
        // Reported width is the smaller of the maximum intrinsic width and the laid-out width;
        // e.g. intrinsic 120.0 and layout 300.0 give 120.0.
        float fMin = Math.min(multiParagraphLayout.multiParagraphIntrinsics.getMaxIntrinsicWidth(), multiParagraphLayout.width);
        ClipData2 annotatedString = this.text;
        TextStyle textStyle = this.style;
        List list = this.placeholders;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        int i = this.minLines;
        boolean z = this.softWrap;
        int i2 = this.overflow;
        Density randomSource = this.textStyle;
        Intrinsics.checkNotNull(randomSource);
        FontResolver fontFamilyResolver = this.density;
        TextLayoutInput textLayoutInput = new TextLayoutInput(annotatedString, textStyle, list, i, z, i2, randomSource, layoutDirection, fontFamilyResolver, j);
        float f = multiParagraphLayout.height;
        // Both dimensions are rounded up to whole pixels before being constrained to j.
        return new TextLayoutResult(textLayoutInput, multiParagraphLayout, KeyMap.constrain(j, ComposeHelpersKt.packTwoInts(Channels.ceilToInt(fMin), Channels.ceilToInt(f))));
    }
}
