/*
 * Colors the status and navigation bars of a window, taking each bar's dark or light color from
 * its own flag. It then sets the bar controller's two properties to the inverse of those flags.
 * SDK level 30 and above gets WindowSystemBarsApi30, while lower levels get WindowSystemBars.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarStyler implements SystemBarsHandler {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        ComposeUtilsKt2.setSystemBarsVisible(window, false);
        window.setStatusBarColor(darkStatusBar ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(darkNavigationBar ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        if (Build.VERSION.SDK_INT >= 30) {
            new ViewTask(view, 26).targetView = view;
        }
        SystemBarsController controller = Build.VERSION.SDK_INT >= 30 ? new WindowSystemBarsApi30(window) : new WindowSystemBars(window);
        // A dark status bar passes false and a light one passes true; the navigation flag feeds
        // setAnimating the same way.
        controller.setEnabled(true ^ darkStatusBar);
        controller.setAnimating(true ^ darkNavigationBar);
    }
}
