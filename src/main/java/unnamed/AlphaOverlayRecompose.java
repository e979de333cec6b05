/*
 * Holds the arguments of one AlphaOverlay call. When invoked with a Composer, it calls
 * AlphaOverlay again with those arguments and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes CameraOverlays.AlphaOverlay with the arguments of its last call (kinds 0 and 1 are
 * its two exits).
 */
public final class AlphaOverlayRecompose extends Lambda implements Function2 {
    public final ZebraMask source;
    public final float alpha;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public AlphaOverlayRecompose(ZebraMask source, float alpha, Modifier modifier, int changed, int kind) {
        super(2);
        this.source = source;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags go in with their lowest bit set and pass through
        // UiHelpers.mixBits. The first argument must be a Composer, or the cast throws
        // ClassCastException.
        CameraOverlays.AlphaOverlay(this.source, this.alpha, this.modifier, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
