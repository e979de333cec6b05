package unnamed;

import android.view.WindowInsets;

/**
 * Insets for API 30 and later. Each gesture or tappable inset is read from the platform insets on
 * first request and then cached.
 */
public class InsetsApi30Wrapper extends InsetsImplBase {
    public InsetValues systemGestureInsets = null;
    public InsetValues mandatorySystemGestureInsets = null;
    public InsetValues tappableElementInsets = null;

    public InsetsApi30Wrapper(WindowInsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
    }

    public InsetValues getMandatorySystemGestureInsets() {
        // This class never clears the cached value, so repeated calls return the first conversion.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetValues.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    public InsetValues getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetValues.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    public InsetValues getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetValues.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    /**
     * Ignores the given insets. The cached values stay as they were first read.
     */
    public void updateInsets(InsetValues insets) {
    }
}
