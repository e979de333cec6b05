/*
 * Wraps platform WindowInsets in an implementation object chosen by the running SDK level, and
 * compares and hashes holders through that object. forView builds a holder for the given insets.
 * For a view attached to a window, it also feeds in the insets looked up for that view and applies
 * them to the view's root.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsHolder {
    public static WindowInsetsHolder CONSUMED_INSETS;

    static {
        boolean API31 = Build.VERSION.SDK_INT >= 30;
        CONSUMED_INSETS = API31
                  ? InsetsApi31Wrapper.EMPTY_INSETS
                : InsetsHolder.consumedInsets;
    }

    public static WindowInsetsHolder forView(View view, WindowInsets insets) {
        // requireNonNull makes null insets throw NullPointerException before any view work.
        WindowInsetsHolder insetsHolder = new WindowInsetsHolder(Objects.requireNonNull(insets));

        // A null or detached view skips the lookup, so the holder carries only the given insets.
        if (view != null && view.isAttachedToWindow()) {
            int initToken = ViewCompatInit.token;
            WindowInsetsHolder viewInsets = ViewInsetsHelper.getInsetsFor(view);
            InsetsHolder impl = insetsHolder.impl;
            impl.setWindowInsets(viewInsets);
            impl.applyToView(view.getRootView());
        }

        return insetsHolder;
    }

    public final InsetsHolder impl;

    public WindowInsetsHolder() {
        this.impl = new InsetsHolder(this);
    }

    public WindowInsetsHolder(WindowInsets windowInsets) {
        // SDK 30 and up gets InsetsApi31Wrapper, 29 gets InsetsApi30Wrapper, 28 gets
        // DisplayCutoutWindowInsets and anything lower gets InsetsApi21Wrapper. For example, SDK
        // 29 yields InsetsApi30Wrapper.
        this.impl = Build.VERSION.SDK_INT >= 30
                ? new InsetsApi31Wrapper(this, windowInsets)
                :   Build.VERSION.SDK_INT >= 29
                ? new InsetsApi30Wrapper(this, windowInsets)
                :   Build.VERSION.SDK_INT >= 28
                ? new DisplayCutoutWindowInsets(this, windowInsets)
                :   new InsetsApi21Wrapper(this, windowInsets);
    }

    public final WindowInsets getWindowInsets() {
        // Returns null whenever impl is not a WindowInsetsImpl.
        return this.impl instanceof WindowInsetsImpl
                ? ((WindowInsetsImpl) this.impl).platformInsets
                : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowInsetsHolder)) {
            return false;
        } else {
            WindowInsetsHolder compat1 = (WindowInsetsHolder) other;
            return Objects.equals(this.impl, compat1.impl);
        }
    }

    @Override
    public final int hashCode() {
        return this.impl == null ? 0 : this.impl.hashCode();
    }

    public final WindowInsets toWindowInsets() {
        return getWindowInsets();
    }
}
