/*
 * Captures the change bits, modifier and enabled flag of one CameraOverlays.IconPainter call, and
 * replays that call with the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes CameraOverlays.IconPainter with the arguments of its last call.
 */
public final class ToggleRecompose extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;

    public ToggleRecompose(int changed, int kind, Modifier modifier, boolean enabled) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // IconPainter takes the change bits first and the composer second. The second invoke
        // argument is ignored.
        CameraOverlays.IconPainter(UiHelpers.mixBits(this.changed | 1), (Composer) composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
