/*
 * Singleton that sets a RippleDrawable's radius, in pixels, after checking that the drawable
 * argument is not null.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class RippleHelper {
    public static final RippleHelper INSTANCE = new RippleHelper();

    public final void setRippleRadius(RippleDrawable rippleDrawable, int i) {
        ComposeUtilsKt.checkParameterNotNull(rippleDrawable, "ripple");
        rippleDrawable.setRadius(i);
    }
}
