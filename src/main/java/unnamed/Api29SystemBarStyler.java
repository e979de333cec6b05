package unnamed;

import android.view.View;
import android.view.Window;

/**
 * From API 29 the system keeps the navigation bar readable itself: both bars are transparent, and
 * only the navigation bar gets the system's contrast scrim.
 */
public final class Api29SystemBarStyler implements SystemBarsHandler {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        new SystemBarStyler().apply(statusBarStyle, navigationBarStyle, window, view, darkStatusBar, darkNavigationBar);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
