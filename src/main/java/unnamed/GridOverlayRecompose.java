/*
 * Captures the grid, scale, modifier and changed flags of a GridOverlay call and reruns that call
 * when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes CameraOverlays.GridOverlay with the arguments of its last call (kinds 0 and 1 are
 * its two exits).
 */
public final class GridOverlayRecompose extends Lambda implements Function2 {
    public final GridType grid;
    public final float scale;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public GridOverlayRecompose(GridType grid, float scale, Modifier modifier, int changed, int kind) {
        super(2);
        this.grid = grid;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored changed flags get their lowest bit set and go
        // through UiHelpers.mixBits before they are passed to GridOverlay.
        CameraOverlays.GridOverlay(this.grid, this.scale, this.modifier, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
