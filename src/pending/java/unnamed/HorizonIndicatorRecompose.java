/*
 * Captures the roll, modifier, pitch and change flags once at construction, then each invoke
 * passes them unchanged to MonitorOverlays.HorizonIndicator with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes CameraOverlays.HorizonIndicator with the arguments of its last call (kinds 0 and 1
 * are its two exits).
 */
public final class HorizonIndicatorRecompose extends Lambda implements Function2 {
    public final Float roll;
    public final Modifier modifier;
    public final Float pitch;
    public final int changed;
    public final int kind;

    public HorizonIndicatorRecompose(Float roll, Modifier modifier, Float pitch, int changed, int kind) {
        super(2);
        this.roll = roll;
        this.modifier = modifier;
        this.pitch = pitch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is forced on in the stored flags before UiHelpers.mixBits; the second invoke
        // argument is never read.
        MonitorOverlays.HorizonIndicator(this.roll, this.modifier, this.pitch, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
