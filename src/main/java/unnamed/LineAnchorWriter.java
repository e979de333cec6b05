package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class LineAnchorWriter {
    /** Adds one visible line's bounds to the cursor anchor info (API 34, TextSegmentHelper). */
    public static final void appendVisibleLine(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        TextSegmentHelper.addVisibleLineBounds(builder, left, top, right, bottom);
    }
}
