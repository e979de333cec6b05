/*
 * Fills a CursorAnchorInfo builder's editor bounds info, using the same rectangle, converted to a
 * RectF, as both the editor bounds and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorBoundsHelper {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, PopupModifier rect) {
        return builder.setEditorBoundsInfo(EditorBoundsCompat.newEditorBoundsBuilder().setEditorBounds(CancellationCheck.toRectF(rect)).setHandwritingBounds(CancellationCheck.toRectF(rect)).build());
    }
}
