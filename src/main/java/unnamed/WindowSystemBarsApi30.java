/*
 * Reads and sets two of the window's system-bar appearance bits through its insets controller.
 * Each getter tests one bit, and each setter passes that bit as the mask, so it changes only that
 * bit.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * From API 30 the light bar icons are the insets controller's appearance flags
 * (APPEARANCE_LIGHT_STATUS_BARS 8, APPEARANCE_LIGHT_NAVIGATION_BARS 16).
 */
public final class WindowSystemBarsApi30 extends SystemBarsController {
    public final Window window;

    public WindowSystemBarsApi30(Window window) {
        this.window = window;
    }

    private WindowInsetsController controller() {
        return this.window.getInsetsController();
    }

    @Override
    public boolean isInProgress() {
        return (controller().getSystemBarsAppearance() & 16) != 0;
    }

    @Override
    public boolean isValid() {
        return (controller().getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public void setAnimating(boolean enabled) {
        // The mask limits the change to bit 16, so bit 8, which setEnabled controls, keeps its
        // value.
        controller().setSystemBarsAppearance(enabled ? 16 : 0, 16);
    }

    @Override
    public void setEnabled(boolean enabled) {
        controller().setSystemBarsAppearance(enabled ? 8 : 0, 8);
    }
}
