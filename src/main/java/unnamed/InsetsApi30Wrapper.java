/*
 * Adds lazily cached gesture and tappable-element insets on top of DisplayCutoutWindowInsets,
 * reading each from the wrapped platform WindowInsets and converting it with
 * RectSource.fromPlatform.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsApi30Wrapper extends DisplayCutoutWindowInsets {
    /**
     * Each cache starts null and is filled on the first get call; later calls return the stored
     * object without asking the platform again.
     */
    public RectSource systemGestureInsets = null;
    public RectSource mandatorySystemGestureInsets = null;
    public RectSource tappableElementInsets = null;

    public InsetsApi30Wrapper(WindowInsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
    }

    public RectSource getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = RectSource.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    public RectSource getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = RectSource.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    public RectSource getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = RectSource.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    public void updateInsets(RectSource insets) {
    }
}
