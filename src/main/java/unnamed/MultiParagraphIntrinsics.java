package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

/**
 * The intrinsics of a text split into paragraphs at its paragraph styles (MultiParagraphIntrinsics;
 * R8 had merged it into ParagraphData as kind 3): state holds the paragraphs (ParagraphInfoRange),
 * source and dirty the lazy min and max intrinsic widths.
 */
public final class MultiParagraphIntrinsics implements ParagraphInfo {
    public final int kind;
    public final Object source;
    public final Object breaks;
    public final Object cache;
    public final Object dirty;
    public Object state;

    public MultiParagraphIntrinsics(ClipData2 annotatedText, TextStyle textStyle, List list, Density density,
                         FontResolver fontResolver) {
        // source and dirty are the lazy width and height, computed on first read through getWidth
        // and getHeight. state ends up as the list of per-paragraph ranges.
        this.kind = 3;
        this.breaks = annotatedText;
        this.cache = list;
        this.source = TransferUiHelpers.createLazyState(LazyMode.NONE, new WidthLambda(this, 1));
        this.dirty = TransferUiHelpers.createLazyState(LazyMode.NONE, new WidthLambda(this, 0));
        ClipData2 emptyText = AnnotatedTexts.EMPTY;
        int length = annotatedText.text.length();
        List styleRanges = annotatedText.annotations;
        if (styleRanges == null) {
            styleRanges = EmptyListHolder.INSTANCE;
        }
        // split the text into paragraph ranges, filling gaps with the default paragraph style
        ArrayList paragraphRanges = new ArrayList();
        // Ranges are expected in ascending, non-overlapping order, and gaps between them get the
        // base paragraph style. Text of length 10 with one range [3, 6) yields [0, 3) base, [3, 6)
        // merged and [6, 10) base.
        int rangeCount = styleRanges.size();
        int index = 0;
        int lastEnd = 0;
        ParagraphStyle span;
        while (true) {
            span = textStyle.paragraphStyle;
            if (index >= rangeCount) {
                break;
            }
            TaggedRange p = (TaggedRange) styleRanges.get(index);
            ParagraphStyle style = (ParagraphStyle) p.item;
            int start = p.start;
            if (start != lastEnd) {
                paragraphRanges.add(new TaggedRange(lastEnd, start, span));
            }
            int end = p.end;
            ParagraphStyle fp = span.merge(style);
            lastEnd = end;
            paragraphRanges.add(new TaggedRange(start, lastEnd, fp));
            index++;
        }
        if (lastEnd != length) {
            paragraphRanges.add(new TaggedRange(lastEnd, length, span));
        }
        // Empty text with no ranges still gets one empty paragraph, so state is never an empty
        // list.
        if (paragraphRanges.isEmpty()) {
            paragraphRanges.add(new TaggedRange(0, 0, span));
        }
        int paragraphCount = paragraphRanges.size();
        ArrayList paragraphs = new ArrayList(paragraphCount);
        int paragraphRangeCount = paragraphRanges.size();
        int paragraphIndex = 0;
        while (paragraphIndex < paragraphRangeCount) {
            TaggedRange paragraphRange = (TaggedRange) paragraphRanges.get(paragraphIndex);
            int rangeStart = paragraphRange.start;
            int rangeEnd = paragraphRange.end;
            String s0;
            // An empty range takes "" rather than calling substring.
            if (rangeStart != rangeEnd) {
                s0 = annotatedText.text.substring(rangeStart, rangeEnd);
                ComposeUtilsKt.requireNonNullMessage(s0, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                s0 = "";
            }
            List localSpanStyles = AnnotatedTexts.spanStylesInRange(annotatedText, rangeStart, rangeEnd);
            ClipData2 q = new ClipData2(s0, localSpanStyles, null, null);
            ParagraphStyle span2 = (ParagraphStyle) paragraphRange.item;
            // When the range's textDirection equals the Integer.MIN_VALUE code, the base style's
            // direction is copied in. Every other field stays from the range.
            if (DirectionCodes.equalsCode(span2.textDirection, Integer.MIN_VALUE)) {
                int direction = span.textDirection;
                int hyphens = span2.hyphens;
                int lineBreak = span2.lineBreak;
                TextMotion motion = span2.textMotion;
                int textAlign = span2.textAlign;
                long lineHeight = span2.lineHeight;
                TextIndent indent = span2.textIndent;
                PlatformParagraphStyle platformStyle = span2.platformStyle;
                LineHeightStyle lineHeightStyle = span2.lineHeightStyle;
                ParagraphStyle fp2 = new ParagraphStyle(textAlign, direction, lineHeight, indent, platformStyle,
                        lineHeightStyle, lineBreak, hyphens, motion);
                span2 = fp2;
            }
            Object defaultStyle = TextStyle.DEFAULT;
            ParagraphStyle merged = span.merge(span2);
            SpanStyle spanStyle = textStyle.spanStyle;
            TextStyle paragraphTextStyle;
            paragraphTextStyle = new TextStyle(spanStyle, merged);
            List spanStyles = q.getSpanStyles();
            // Placeholders (held in cache) are kept only if they intersect this paragraph, and are
            // shifted to paragraph-relative offsets: [7, 8) in a paragraph starting at 5 becomes
            // [2, 3).
            List placeholders = (List) this.cache;
            int placeholderCount = placeholders.size();
            ArrayList overlapping = new ArrayList(placeholderCount);
            int placeholderSize = placeholders.size();
            int placeholderIndex = 0;
            while (placeholderIndex < placeholderSize) {
                Object element = placeholders.get(placeholderIndex);
                TaggedRange range = (TaggedRange) element;
                if (AnnotatedTexts.rangesIntersect(rangeStart, rangeEnd, range.start, range.end)) {
                    overlapping.add(element);
                    placeholderIndex++;
                } else {
                    placeholderIndex++;
                }
            }
            int overlapCount = overlapping.size();
            ArrayList localPlaceholders = new ArrayList(overlapCount);
            int overlapSize = overlapping.size();
            int overlapIndex = 0;
            while (overlapIndex < overlapSize) {
                TaggedRange placeholder = (TaggedRange) overlapping.get(overlapIndex);
                int placeholderStart = placeholder.start;
                if (rangeStart <= placeholderStart) {
                    int placeholderEnd = placeholder.end;
                    if (placeholderEnd <= rangeEnd) {
                        Object item = placeholder.item;
                        localPlaceholders.add(new TaggedRange(placeholderStart - rangeStart, placeholderEnd - rangeStart, item));
                        overlapIndex++;
                        continue;
                    }
                }
                // Reached for a placeholder that intersects the paragraph without lying fully
                // inside it.
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            PlatformParagraphInfo paragraphIntrinsics =
                    new PlatformParagraphInfo(s0, paragraphTextStyle, spanStyles, localPlaceholders, fontResolver, density);
            paragraphs.add(new ParagraphInfoRange(paragraphIntrinsics, rangeStart, rangeEnd));
            paragraphIndex++;
        }
        this.state = paragraphs;
    }

    @Override
    public float getHeight() {
        return ((Number) ((Lazy) this.dirty).getValue()).floatValue();
    }

    @Override
    public float getWidth() {
        return ((Number) ((Lazy) this.source).getValue()).floatValue();
    }

    /**
     * Stops at the first paragraph that overflows.
     */
    @Override
    public final boolean hasOverflow() {
        ArrayList f = (ArrayList) this.state;
        int size = f.size();
        boolean z7 = false;
        for (int i = 0; i < size; i++) {
            if (((ParagraphInfoRange) f.get(i)).info.hasOverflow()) {
                z7 = true;
                break;
            }
        }
        return z7;
    }

    @Override
    public final List getInfoList() {
        return (List) this.state;
    }
}
