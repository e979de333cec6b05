package unnamed;

import android.graphics.Color;

/**
 * The default navigation-bar scrims: translucent white over light content, translucent dark grey
 * over dark content.
 */
public final class BarColors {
    public static final int lightColor = Color.argb(230, 255, 255, 255);
    public static final int darkColor = Color.argb(128, 27, 27, 27);
}
