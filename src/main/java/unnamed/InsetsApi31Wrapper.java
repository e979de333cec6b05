/*
 * Answers typed insets queries straight from the platform WindowInsets, converting the compat type
 * bits to a platform mask with InsetsTypes.toPlatformType on every call; copyRootViewBounds does
 * nothing here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Insets from API 30 on (androidx WindowInsetsCompat.Impl30): typed queries go to the platform.
 */
public class InsetsApi31Wrapper extends InsetsApi30Wrapper {
    /**
     * A holder with no view around the platform's CONSUMED insets.
     */
    public static final WindowInsetsHolder EMPTY_INSETS = WindowInsetsHolder.forView(null, WindowInsets.CONSUMED);

    public InsetsApi31Wrapper(WindowInsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }

    @Override
    public RectSource getInsetsForType(int type) {
        return RectSource.fromPlatform(this.insets.getInsets(InsetsTypes.toPlatformType(type)));
    }

    @Override
    public RectSource getMaxInsetsForType(int type) {
        // The insets the given types would take whether or not they are currently visible.
        return RectSource.fromPlatform(this.insets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(type)));
    }

    @Override
    public boolean isVisible(int type) {
        return this.insets.isVisible(InsetsTypes.toPlatformType(type));
    }

    @Override
    public final void copyRootViewBounds(View view) {
    }
}
