/*
 * Composable two-argument lambda that calls TrackDraw with the captured modifier, both colors and
 * the size each time it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ModifierLambda extends Lambda implements BinaryFunction {
    public final long $color1;
    public final long $color2;
    public final Modifier $modifier;
    public final int $size;
    public final int $strokeWidth;

    public ModifierLambda(Modifier modifier, long color1, long color2, int size, int strokeWidth) {
        super(2);
        this.$modifier = modifier;
        this.$color1 = color1;
        this.$color2 = color2;
        this.$size = size;
        this.$strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The captured $strokeWidth, with bit 0 set, goes through UiHelpers.mixBits and becomes
        // TrackDraw's changed-flags argument rather than a drawing value.
        int changed = UiHelpers.mixBits(this.$strokeWidth | 1);
        TrackDrawKt.TrackDraw(this.$modifier, this.$color1, this.$color2, this.$size, composer, changed);
        return Unit.INSTANCE;
    }
}
