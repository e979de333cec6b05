/*
 * Holds the modifier, content, elevation, colors, shape and flags of a BorderedSurface call so the
 * same surface can be composed again later. The generic two-argument invoke casts a Composer and
 * an int and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ButtonContent extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final Function0 content;
    public final float elevation;
    public final Color2 colors;
    public final AnimationSpec2 shape;
    public final int changed;
    public final int defaultFlags;

    public ButtonContent(Modifier modifier, Function0 content, float elevation, Color2 colors, AnimationSpec2 shape, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.elevation = elevation;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final void invoke(Composer $composer, int $changed) {
        // This call ignores its own $changed. It derives the bits from the stored changed value
        // with bit 1 set, through UiHelpers.mixBits, and passes defaultFlags on unchanged.
        int updatedChanged = UiHelpers.mixBits(this.changed | 1);
        PhotoFrameComposables.BorderedSurface(this.modifier, this.content, this.elevation, this.colors, this.shape, $composer, updatedChanged, this.defaultFlags);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
