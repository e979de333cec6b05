package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Draws the activity edge to edge and styles the status and navigation bars; one implementation
 * per platform level.
 */
public interface SystemBarsHandler {
    void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar);
}
