/*
 * Reads and toggles two system UI visibility bits on a window's decor view: setAnimating and
 * isInProgress use bit 16, and setEnabled and isValid use bit 8192. Turning a bit on first clears
 * one window flag and adds the Integer.MIN_VALUE window flag. Turning it off clears only that bit
 * and leaves the window flags as they were.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowSystemBars extends SystemBarsController {
    public final Window window;

    public WindowSystemBars(Window window) {
        this.window = window;
    }

    @Override // unnamed.SystemBarsController
    public final boolean isInProgress() {
        return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override // unnamed.SystemBarsController
    public final boolean isValid() {
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override // unnamed.SystemBarsController
    public final void setAnimating(boolean animating) {
        Window window = this.window;
        if (animating) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 is the complement of 16, so the AND clears only that bit and keeps every other
        // visibility bit; -8193 does the same for 8192 below.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }

    @Override // unnamed.SystemBarsController
    public final void setEnabled(boolean enabled) {
        Window window = this.window;
        if (enabled) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
