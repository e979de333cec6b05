/*
 * Lays text out into a TextLayoutResult and keeps recent results in a least-recently-used map. The
 * two static measure helpers turn a default mask into concrete arguments and end in the instance
 * measure. That method looks the input up in the cache, or else builds intrinsics, picks a width
 * from the constraints, lays the paragraphs out and stores the result. The cache is created once
 * in the constructor and exists only when cacheSize is positive.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Measures text outside of a text node (for drawing or fitting): a TextLayoutResult for the
 * text, style and limits, with the measurer's density, direction and fonts unless others are
 * given; the last cacheSize results are kept.
 */
public final class TextMeasurer {
    /**
     * These fallbacks are what the static helpers pass when their mask bits select the measurer's
     * own density, direction or fonts.
     */
    public final FontResolver fallbackFontFamilyResolver;
    public final Density fallbackDensity;
    public final LayoutDirection fallbackLayoutDirection;
    public final int cacheSize;
    /**
     * Null when cacheSize is zero or negative, so every call then lays the text out afresh.
     */
    public final LinkedHashMap<TextLayoutInput, TextLayoutResult> cache;

    public TextMeasurer(FontResolver fallbackFontFamilyResolver, Density fallbackDensity, LayoutDirection fallbackLayoutDirection, int cacheSize) {
        this.fallbackFontFamilyResolver = fallbackFontFamilyResolver;
        this.fallbackDensity = fallbackDensity;
        this.fallbackLayoutDirection = fallbackLayoutDirection;
        this.cacheSize = cacheSize;
        // The third argument, true, puts the map in access order, so each get moves its entry to
        // the newest end. removeEldestEntry drops the oldest entry once a put takes the size past
        // cacheSize. With cacheSize 8, the ninth distinct input evicts the one least recently read
        // or stored.
        this.cache = cacheSize > 0 ? new LinkedHashMap<TextLayoutInput, TextLayoutResult>(cacheSize, 0.75f, true) {
            @Override
            protected final boolean removeEldestEntry(Map.Entry eldest) {
                return size() > TextMeasurer.this.cacheSize;
            }
        } : null;
    }

    /**
     * A set mask bit takes the default instead of the argument: 4 overflow (clip), 8 softWrap
     * (true), 16 maxLines (unlimited), 64 constraints (unbounded), 128 direction, 256 density,
     * 512 fonts (the measurer's), 1024 skipCache (false).
     */
    public static final TextLayoutResult measure(TextMeasurer measurer, ClipData2 text, TextStyle style, int overflow, boolean softWrap,
            int maxLines, long constraints, LayoutDirection layoutDirection, Density density, FontResolver fontFamilyResolver,
            boolean skipCache, int mask) {
        // For example, mask 16|64 with maxLines 3 lays out with unlimited lines and unbounded
        // constraints, and uses everything else as passed; placeholders are always empty here.
        return measurer.measure(text, style, (mask & 4) != 0 ? 1 : overflow, (mask & 8) != 0 || softWrap,
                (mask & 16) != 0 ? Integer.MAX_VALUE : maxLines, Collections.emptyList(),
                (mask & 64) != 0 ? KeyMap.create(0, KeyMap.INFINITY, 0, KeyMap.INFINITY) : constraints,
                (mask & 128) != 0 ? measurer.fallbackLayoutDirection : layoutDirection, (mask & 256) != 0 ? measurer.fallbackDensity : density,
                (mask & 512) != 0 ? measurer.fallbackFontFamilyResolver : fontFamilyResolver, (mask & 1024) == 0 && skipCache);
    }

    /**
     * A plain string with defaults after the style: lines is maxLines when bit 16 is clear (then
     * softWrap is bit 8), else it is softWrap (0 false); constraints as bit 32 says.
     */
    public static final TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style, int lines, long constraints, int mask) {
        boolean maxLinesGiven = (mask & 16) == 0;
        return measurer.measure(new ClipData2(text), style, 1, maxLinesGiven ? (mask & 8) != 0 : lines != 0,
                maxLinesGiven ? lines : Integer.MAX_VALUE, Collections.emptyList(),
                (mask & 32) != 0 ? KeyMap.create(0, KeyMap.INFINITY, 0, KeyMap.INFINITY) : constraints, measurer.fallbackLayoutDirection,
                measurer.fallbackDensity, measurer.fallbackFontFamilyResolver, false);
    }

    public static final TextLayoutResult measureDefault(TextMeasurer measurer, String text, TextStyle style, int lines, long constraints, int mask) {
        return measure(measurer, text, style, lines, constraints, mask);
    }

    public final TextLayoutResult measure(ClipData2 text, TextStyle style, int overflow, boolean softWrap, int maxLines, List placeholders,
            long constraints, LayoutDirection layoutDirection, Density density, FontResolver fontFamilyResolver, boolean skipCache) {
        TextLayoutInput input = new TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection,
                fontFamilyResolver, constraints);
        // skipCache only skips the lookup: the freshly built result is still stored below,
        // replacing any entry for an equal input.
        TextLayoutResult cached = !skipCache && this.cache != null ? this.cache.get(input) : null;
        if (cached != null) {
            return cached;
        }
        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(text, TextStyle.resolveDefaults(style, layoutDirection), placeholders,
                density, fontFamilyResolver);
        int minWidth = KeyMap.minWidth(constraints);
        // Width limits the layout only when text wraps or overflow is 2. Otherwise, or when the
        // constraints have no bounded width, maxWidth is INFINITY and the text keeps its max
        // intrinsic width.
        boolean widthMatters = softWrap || overflow == 2;
        int maxWidth = widthMatters && KeyMap.hasBoundedWidth(constraints) ? KeyMap.maxWidth(constraints) : KeyMap.INFINITY;
        // Equal min and max fix the width outright; otherwise the rounded-up max intrinsic width
        // is clamped between them. For example, min 0, max 100 and intrinsic 140.3 give ceil 141,
        // then min(100, 141) = 100; with maxWidth INFINITY the width would stay 141.
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(maxWidth, Channels.ceilToInt(intrinsics.getMaxIntrinsicWidth())));
        // The paragraphs get exactly that width and up to the original max height; the last
        // argument is true only for overflow 2.
        MultiParagraphLayout multiParagraph = new MultiParagraphLayout(intrinsics, KeyMap.create(0, width, 0, KeyMap.maxHeight(constraints)),
                maxLines, overflow == 2);
        // The reported size is the laid-out width and height, each rounded up, passed through
        // KeyMap.constrain against the caller's constraints, so it can differ from the paragraph's
        // own size.
        TextLayoutResult result = new TextLayoutResult(input, multiParagraph, KeyMap.constrain(constraints,
                ComposeHelpersKt.packTwoInts(Channels.ceilToInt(multiParagraph.width), Channels.ceilToInt(multiParagraph.height))));
        if (this.cache != null) {
            this.cache.put(input, result);
        }
        return result;
    }
}
