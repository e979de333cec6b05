/*
 * Forwards the flag to Window.setDecorFitsSystemWindows, a platform call that needs API level 30
 * or higher.
 */
package unnamed;

import android.view.Window;

public abstract class WindowUtils {
    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }
}
