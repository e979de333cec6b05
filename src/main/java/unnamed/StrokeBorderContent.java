/*
 * Captures the arguments of a StrokeBorder call so the composable can be called again later with
 * only a Composer and change bits. The two-argument invoke casts its parameters and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StrokeBorderContent extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long brushColor;
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public StrokeBorderContent(Modifier modifier, long color, float strokeWidth, long brushColor, int flags, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.brushColor = brushColor;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The $changed passed in is ignored. The stored changed value, with bit 1 set, goes
        // through UiHelpers.mixBits, and defaultFlags is passed on unchanged.
        int updatedChanged = UiHelpers.mixBits(this.changed | 1);
        TrackDrawKt.StrokeBorder(this.modifier, this.color, this.strokeWidth, this.brushColor, this.flags, $composer, updatedChanged, this.defaultFlags);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
