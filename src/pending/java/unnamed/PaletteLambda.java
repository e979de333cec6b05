/*
 * Two-argument callback that calls one of two HistogramControls composables with the captured
 * content, palette and modifier. The Composer comes from its first argument. switching_field 0
 * selects previewModeSelector, and any other value selects channelModePanel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PaletteLambda
extends LambdaBase
implements BinaryFunction {
    public final int switching_field;
    public final CachedValue content;
    public final Pu palette;
    public final Modifier modifier;
    public final int changedFlags;

    public PaletteLambda(CachedValue cachedValue, Pu colorScheme, Modifier modifier, int n, int n2) {
        super(2);
        this.switching_field = n2;
        this.content = cachedValue;
        this.palette = colorScheme;
        this.modifier = modifier;
        // Kept as given; invoke ORs in bit 1 and passes the result through UiHelpers.mixBits
        // before each call.
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is ignored; the flags come only from the captured changedFlags.
        int n = this.switching_field;
        Composer composer = (Composer)object;
        switch (n) {
            case 0: {
                int flags = UiHelpers.mixBits(this.changedFlags | 1);
                HistogramControls.previewModeSelector(this.content, this.palette, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = UiHelpers.mixBits(this.changedFlags | 1);
                HistogramControls.channelModePanel(this.content, this.palette, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
