/*
 * Keeps every argument of one drawPulseRing call so the composition runtime can run that call
 * again: invoke, given a composer, repeats it with the same stored values and only new change
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of CameraConnectionScreens.drawPulseRing: composes it again with the same arguments. */
public final class DrawPulseRingLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ComposeShape shape;
    public final long surfaceColor;
    public final long borderColor;
    public final boolean connected;
    public final boolean highlighted;
    public final BooleanState lift;
    public final int state;
    public final AnimationSpec2 content;
    public final int changed;

    public DrawPulseRingLambda(Modifier modifier, ComposeShape shape, long surfaceColor, long borderColor, boolean connected, boolean highlighted, BooleanState lift, int state, AnimationSpec2 content, int changed) {
        // Arity 2 matches invoke's composer and changed-flags parameters.
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.surfaceColor = surfaceColor;
        this.borderColor = borderColor;
        this.connected = connected;
        this.highlighted = highlighted;
        this.lift = lift;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags is not read; the stored changed bits with bit 1 set go through
        // UiHelpers.mixBits instead.
        CameraConnectionScreens.drawPulseRing(this.modifier, this.shape, this.surfaceColor, this.borderColor, this.connected, this.highlighted, this.lift, this.state, this.content, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
