/*
 * Static pass-throughs that set insets on the platform WindowInsets.Builder, for use on API 29 and
 * higher where that builder exists.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * The platform's WindowInsets.Builder calls the compat insets builders make (API 29 on).
 */
public final class InsetsBuilderCompat {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /** The system window insets (the union of status and navigation bars). */
    public static void setCenter(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /**
     * Sets the stable insets, not a leading edge.
     */
    public static void setLeading(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /**
     * Sets the system gesture insets.
     */
    public static void setBottom(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /**
     * Sets the mandatory system gesture insets.
     */
    public static void setEnd(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /**
     * Sets the tappable element insets.
     */
    public static void setStart(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * type must already be a platform WindowInsets.Type mask, such as one returned by
     * InsetsTypes.toPlatformType, not the compat bits.
     */
    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
