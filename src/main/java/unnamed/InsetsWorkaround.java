package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Before API 30 the insets animation callback set on a view (kept in a view tag) also sees each
 * insets dispatch (androidx ViewCompat.callCompatInsetAnimationCallback).
 */
public final class InsetsWorkaround {
    public static void apply(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback = (View.OnApplyWindowInsetsListener) view.getTag(com.evrira.R.id.tag_window_insets_animation_callback);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}
