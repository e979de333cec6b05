/*
 * Recomposes CameraConnectionScreens.StatusBanner when its scope is invalidated. The constructor
 * keeps the banner's message, spacing, padding and flag arguments. invoke then calls StatusBanner
 * again with those arguments and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of CameraConnectionScreens.StatusBanner: composes it again with the same arguments. */
public final class StatusBannerRestart extends Lambda implements Function2 {
    public final TitleText message;
    public final float topSpacing;
    public final float verticalPadding;
    public final int changed;
    public final int defaults;

    public StatusBannerRestart(TitleText message, float topSpacing, float verticalPadding, int changed, int defaults) {
        super(2);
        this.message = message;
        this.topSpacing = topSpacing;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. The stored changed flags get their lowest bit set
        // before going through UiHelpers.mixBits, while defaults is passed on as stored.
        CameraConnectionScreens.StatusBanner(this.message, this.topSpacing, this.verticalPadding, (Composer) composer, UiHelpers.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
