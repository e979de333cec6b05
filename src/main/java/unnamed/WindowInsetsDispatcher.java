/*
 * Listens for window insets on a view, wraps them, passes them to a callback and returns the
 * callback's result as platform insets. Below API 30 it first runs a workaround on the raw insets.
 * It also keeps the last wrapped insets in lastInsets so it can tell when a dispatch repeats.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;
    public WindowInsetsHolder lastInsets;

    public WindowInsetsDispatcher(View view, InsetsCallback insetsCallback) {
        this.view = view;
        this.callback = insetsCallback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsetsCompat) {
        WindowInsetsHolder wrapped = WindowInsetsHolder.forView(view, windowInsetsCompat);
        int i = Build.VERSION.SDK_INT;
        if (i < 30) {

            InsetsWorkaround.apply(windowInsetsCompat, this.view);

            // Below API 30, insets equal to the previous ones go straight to the callback. This
            // path doesn't update lastInsets and skips the final call on the view.
            if (wrapped.equals(this.lastInsets)) {
                WindowInsetsHolder dispatched = ((InsetsListener) this.callback).onApplyWindowInsets(view, wrapped);

                return dispatched.toWindowInsets();
            }
        }
        this.lastInsets = wrapped;
        WindowInsetsHolder result = ((InsetsListener) this.callback).onApplyWindowInsets(view, wrapped);
        // From API 30 the result is returned at once; older levels first make one more call on the
        // view.
        if (i >= 30) {
            return result.toWindowInsets();
        }

        int classInit = wp0.a;
        np0.c(view);
        return result.toWindowInsets();
    }
}
