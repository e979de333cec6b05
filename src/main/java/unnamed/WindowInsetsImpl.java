package unnamed;

import android.view.WindowInsets;

/**
 * Insets over the platform's WindowInsets (androidx WindowInsetsCompat.Impl20): system window
 * insets, roundness, the root view's insets and per-type insets worked out from the system window
 * insets where the platform has no typed query (before API 30).
 */
public class WindowInsetsImpl extends InsetsHolder {
    public final WindowInsets insets;
    // The same platform insets under the name the compat holder reads.
    public final WindowInsets platformInsets;
    public WindowInsetsHolder rootViewInsets;
    public RectSource[] overriddenInsets;
    public RectSource systemWindowInsets;

    public WindowInsetsImpl(WindowInsetsHolder holder, WindowInsets insets) {
        super(holder);
        this.insets = insets;
        this.platformInsets = insets;
    }

    @Override
    public RectSource getSystemInsets() {
        if (this.systemWindowInsets == null) {
            this.systemWindowInsets = RectSource.of(this.insets.getSystemWindowInsetLeft(), this.insets.getSystemWindowInsetTop(),
                    this.insets.getSystemWindowInsetRight(), this.insets.getSystemWindowInsetBottom());
        }
        return this.systemWindowInsets;
    }

    @Override
    public boolean isRound() {
        return this.insets.isRound();
    }

    @Override
    public void setRootWindowInsets(WindowInsetsHolder rootWindowInsets) {
        this.rootViewInsets = rootWindowInsets;
    }

    @Override
    public void setOverrideInsets(RectSource[] overrideInsetsMap) {
        this.overriddenInsets = overrideInsetsMap;
    }

    /** The union of the insets of every type in the mask. */
    @Override
    public RectSource getInsetsForType(int typeMask) {
        RectSource result = RectSource.NONE;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0) {
                result = RectSource.union(result, getInsetsForSingleType(type));
            }
        }
        return result;
    }

    /**
     * Status bars take the top of the system window insets, navigation bars the other sides; the
     * IME is the part of the bottom beyond the root's stable bottom.
     */
    public RectSource getInsetsForSingleType(int type) {
        RectSource system = getSystemInsets();
        switch (type) {
            case 1:
                return RectSource.of(0, system.top, 0, 0);
            case 2:
                return RectSource.of(system.left, 0, system.right, system.bottom);
            case 8: {
                RectSource rootStable = this.rootViewInsets != null ? this.rootViewInsets.impl.getStableInsets() : getStableInsets();
                return system.bottom > rootStable.bottom ? RectSource.of(0, 0, 0, system.bottom) : RectSource.NONE;
            }
            case 16:
                return getSystemGestureInsets();
            case 32:
                return getMandatorySystemGestureInsets();
            case 64:
                return getTappableElementInsets();
            case 128: {
                CutoutInfo cutout = getDisplayCutout();
                return cutout != null ? cutout.getSafeInsets() : RectSource.NONE;
            }
            default:
                return RectSource.NONE;
        }
    }
}
