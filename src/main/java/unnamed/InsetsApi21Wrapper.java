/*
 * Wraps a platform WindowInsets for the insets holder. Consuming stable or system window insets
 * yields a new holder around the platform's consumed copy. Stable insets are read from the
 * platform once and kept in a field, which setStableInsets can also overwrite.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Adds stable insets and consuming to the platform insets (androidx WindowInsetsCompat.Impl21).
 */
public class InsetsApi21Wrapper extends WindowInsetsImpl {
    public RectSource stableInsets;

    public InsetsApi21Wrapper(WindowInsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }

    @Override
    public WindowInsetsHolder consumeStableInsets() {
        // The new holder gets no view (null) and this wrapper's own insets and cached stable
        // insets stay unchanged.
        return WindowInsetsHolder.forView(null, this.insets.consumeStableInsets());
    }

    @Override
    public WindowInsetsHolder consumeSystemWindowInsets() {
        return WindowInsetsHolder.forView(null, this.insets.consumeSystemWindowInsets());
    }

    @Override
    public RectSource getStableInsets() {
        // Built on the first read; later reads return the same RectSource until setStableInsets
        // replaces it.
        if (this.stableInsets == null) {
            this.stableInsets = RectSource.of(this.insets.getStableInsetLeft(), this.insets.getStableInsetTop(), this.insets.getStableInsetRight(),
                    this.insets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(RectSource stableInsets) {
        this.stableInsets = stableInsets;
    }
}
