/*
 * Reads two handwriting distances, scaled to pixels, from a platform ViewConfiguration. Both
 * methods exist only from API 34, so callers must check the level first.
 */
package unnamed;

import android.view.ViewConfiguration;

/**
 * The handwriting distances that ViewConfiguration has from API 34.
 */
public final class ViewConfigurationApi34 {
    public static final ViewConfigurationApi34 INSTANCE = new ViewConfigurationApi34();

    public final float getSpacingSmall(ViewConfiguration config) {
        return config.getScaledHandwritingSlop();
    }

    public final float getSpacingLarge(ViewConfiguration config) {
        return config.getScaledHandwritingGestureLineMargin();
    }
}
