package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The style of one system bar: its scrim colour over light and over dark content, and the test
 * (on the resources) that tells whether the bar is dark.
 */
public final class BarStyle {
    public final int lightColor;
    public final int darkColor;
    public final Function1<Object, Object> detectDarkMode;

    public BarStyle(int lightColor, int darkColor, Function1<Object, Object> detectDarkMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.detectDarkMode = detectDarkMode;
    }
}
