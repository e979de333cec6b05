package unnamed;

import android.view.View;

/**
 * The soft keyboard controller of a view (kind 26; SoftwareKeyboardControllerCompat), made with
 * the bars controller from API 30; nothing here calls it.
 */
public final class ViewTask {
    public final int kind;
    public View targetView;

    public ViewTask(View view, int kind) {
        this.targetView = view;
        this.kind = kind;
    }
}
