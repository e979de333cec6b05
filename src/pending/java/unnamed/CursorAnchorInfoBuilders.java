package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoBuilders {
    /**
     * Sets both the editor bounds and the handwriting bounds to the given rectangle.
     */
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, Rect bounds)
    {
        // The same rect is converted twice, once for editor bounds and once for handwriting
        // bounds. The builder is returned for chaining.
        return builder.setEditorBoundsInfo(GeocoderCompat.createBoundsBuilder().setEditorBounds(CancellationCheck.toAndroidRect(bounds)).setHandwritingBounds(CancellationCheck.toAndroidRect(bounds)).build());
    }
}
