/*
 * Builds the magnifier modifier only where the platform supports it. On API 28 and above it
 * returns a MagnifierElement with the given centers and factory; below that it returns the plain
 * Modifier companion, so callers always get a Modifier.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public abstract class MagnifierSupport {
    public static final AccessibilityKey POSITION_IN_ROOT_KEY = new AccessibilityKey("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier magnifier(Transform sourceCenter, Transform magnifierCenter, MagnifierFactory platformMagnifierFactory) {
        Modifier modifier = ModifierCompanion.INSTANCE;
        return isSupported()
                ? new MagnifierElement(sourceCenter, null, magnifierCenter, Float.NaN, true, 9205357640488583168L, Float.NaN, Float.NaN, true,
                platformMagnifierFactory) : modifier;
    }
}
