/*
 * Forwards to Android text segmentation and CursorAnchorInfo builder calls. Both framework members
 * used here exist only from API level 34, so callers must check the SDK level first.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class TextSegmentHelper {
    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence text, android.text.TextPaint textLayout) {
        return new GraphemeClusterSegmentFinder(text, textLayout);
    }

    public static SegmentFinder asSegmentFinder(Object composingChars) {
        // Plain cast: null passes through as null, and any object that is not a SegmentFinder
        // throws ClassCastException.
        return (SegmentFinder) composingChars;
    }

    public static void noop() {
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
