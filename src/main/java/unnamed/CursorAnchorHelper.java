/*
 * Adds one visible-line rectangle to a CursorAnchorInfo builder for each text line that the
 * vertical span of bounds covers. The left and right edges come from the layout result, and the
 * top and bottom edges come from its multi-paragraph layout.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder appendVisibleLines(CursorAnchorInfo.Builder builder, TextLayoutResult layoutResult, PopupModifier bounds) {
        // Empty bounds add nothing, and the builder comes back unchanged.
        if (!bounds.isEmpty()) {
            int line = layoutResult.multiParagraph.getLineForVerticalPosition(bounds.top);
            MultiParagraphLayout paragraph = layoutResult.multiParagraph;
            int lastLine = paragraph.getLineForVerticalPosition(bounds.bottom);
            if (line <= lastLine) {
                while (true) {
                    LineAnchorWriter.appendVisibleLine(builder, layoutResult.getLineLeft(line), paragraph.getLineTop(line), layoutResult.getLineRight(line), paragraph.getLineBottom(line));
                    if (line == lastLine) {
                        return builder;
                    }
                    line++;
                }
            }
        }

        return builder;
    }
}
