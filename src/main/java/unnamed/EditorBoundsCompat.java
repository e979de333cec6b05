package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/**
 * The editor bounds builder of API 33 input method cursor info.
 */
public final class EditorBoundsCompat {
    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
