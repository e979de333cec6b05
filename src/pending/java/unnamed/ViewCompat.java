/*
 * Static view helpers: one installs an accessibility delegate, and the other registers or clears a
 * window-insets animation listener. From API 30 that listener goes through the platform call, and
 * below it through view tags and an apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import com.evrira.R;

import java.util.WeakHashMap;

public abstract class ViewCompat {
    public static final int NONE;

    static {
        NONE = 0;
        new WeakHashMap();
    }

    public static void applyAccessibilityDelegate(ViewGroup group, AccessibilityHelper helper) {
        // Importance 0 (auto) is raised to 1 (yes), while an explicit setting the view already has
        // is left alone.
        if (group.getImportantForAccessibility() == 0) {
            group.setImportantForAccessibility(1);
        }
        group.setAccessibilityDelegate(helper.provider);
    }

    public static void setWindowInsetsAnimationCallback(View view, InsetsListener listener) {
        int sdkVersion = Build.VERSION.SDK_INT;
        InsetsAnimationCallback30 nullCallback = null;
        if (sdkVersion >= 30) {
            // A null listener passes null, which clears any callback set before.
            view.setWindowInsetsAnimationCallback(listener != null ? new InsetsAnimationCallback30(listener) : nullCallback);
        } else {
            PathInterpolator interpolator = InterpolatorDefaults.DEFAULT;
            Object tag = view.getTag(R.id.tag_on_apply_window_listener);
            if (listener == null) {
                view.setTag(R.id.tag_window_insets_animation_callback, null);
                // An apply-insets listener recorded under tag_on_apply_window_listener is kept:
                // the view's listener is set or cleared only when that tag is empty.
                if (tag == null) {
                    view.setOnApplyWindowInsetsListener(null);
                }
            } else {
                LegacyInsetsCallback legacyCallback = new LegacyInsetsCallback(view, listener);
                view.setTag(R.id.tag_window_insets_animation_callback, legacyCallback);
                if (tag == null) {
                    view.setOnApplyWindowInsetsListener(legacyCallback);
                }
            }
        }
    }
}
