/*
 * Re-invokes PhotoFrameComposables.SettingsCard with arguments captured at construction, taking a
 * Composer and an int as a two-argument function. The change flags passed on come from the
 * captured $changed and $changed1 values, not from the int argument. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCall extends LambdaBase implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final Function0 $colors;
    public final Modifier $modifier;
    public final long $placeholder;
    public final Color2 $prefix;
    public final Color2 $suffix;
    public final Color2 $labelContent;
    public final float $lineHeight;
    public final boolean $enabled;
    public final AnimationSpec2 $shape;

    public ComposableCall(Modifier $modifier, long $placeholder, Color2 prefix, Color2 suffix, Color2 $labelContent, float $lineHeight, boolean $enabled, Function0 $colors, AnimationSpec2 $shape, int $changed, int $changed1) {
        super(2);
        this.$modifier = $modifier;
        this.$placeholder = $placeholder;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$labelContent = $labelContent;
        this.$lineHeight = $lineHeight;
        this.$enabled = $enabled;
        this.$colors = $colors;
        this.$shape = $shape;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of $changed is forced on before UiHelpers.mixBits adjusts it, while $changed1
        // passes through as captured.
        int iMixBits = UiHelpers.mixBits(this.$changed | 1);
        Modifier modifier = this.$modifier;
        long j = this.$placeholder;
        Color2 color2 = this.$prefix;
        Color2 color22 = this.$suffix;
        Color2 color23 = this.$labelContent;
        float f = this.$lineHeight;
        boolean z = this.$enabled;
        Function0 function0 = this.$colors;
        AnimationSpec2 composeState = this.$shape;
        int i = this.$changed1;
        // Argument order must match SettingsCard's parameter list: captured values first, then the
        // Composer, then the two flag ints.
        PhotoFrameComposables.SettingsCard(modifier, j, color2, color22, color23, f, z, function0, composeState, composer, iMixBits, i);
        return Unit.INSTANCE;
    }
}
