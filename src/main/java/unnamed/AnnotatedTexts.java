package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Range helpers of annotated text.
 */
public abstract class AnnotatedTexts {
    public static final ClipData2 EMPTY = new ClipData2("");

    /** The span styles over [start, end), cut to it and shifted to start at 0; null if none. */
    public static final List spanStylesInRange(ClipData2 text, int start, int end) {
        return rangesIn(text.spans, text.text.length(), start, end);
    }

    public static final List rangesIn(List ranges, int length, int start, int end) {
        if (start == end || ranges == null) {
            return null;
        }
        if (start == 0 && end >= length) {
            return ranges;
        }
        ArrayList result = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            TaggedRange range = (TaggedRange) ranges.get(i);
            if (rangesIntersect(start, end, range.start, range.end)) {
                result.add(new TaggedRange(range.item, Math.max(start, Math.min(range.start, end)) - start,
                        Math.max(start, Math.min(range.end, end)) - start, range.tag));
            }
        }
        return result;
    }

    /**
     * Whether two ranges overlap; an empty range counts when it lies inside the other (also at
     * its start), or when both are the same empty range.
     */
    public static final boolean rangesIntersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    public static final boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
