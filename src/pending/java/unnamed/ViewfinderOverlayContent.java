/*
 * Captures every argument of AlignmentBase.LabeledContent and replays that call with the composer
 * passed to invoke. The incoming changed flags are read but not used; instead the captured
 * $$changed is ORed with 1 and passed through UiHelpers.mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewfinderOverlayContent extends LambdaBase implements BinaryFunction {
    public final String $label;
    public final Modifier $modifier;
    public final TextStyle $textStyle;
    public final Transform $shape;
    public final int $index;
    public final boolean $enabled;
    public final int $borderColor;
    public final int $accentColor;
    public final int $$changed;
    public final int $$default;

    public ViewfinderOverlayContent(final String $label, final Modifier $modifier, final TextStyle $textStyle, final Transform $shape, final int $index, final boolean $enabled, final int $borderColor, final int $accentColor, final int $$changed, final int $$default) {
        this.$label = $label;
        this.$modifier = $modifier;
        this.$textStyle = $textStyle;
        this.$shape = $shape;
        this.$index = $index;
        this.$enabled = $enabled;
        this.$borderColor = $borderColor;
        this.$accentColor = $accentColor;
        this.$$changed = $$changed;
        this.$$default = $$default;
        super(2);
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        ((Number) changedObject).intValue();
        // $$default is forwarded unchanged, while $$changed gets its lowest bit set first; for
        // example, 0x4 becomes 0x5 before mixBits.
        AlignmentBase.LabeledContent(this.$label, this.$modifier, this.$textStyle, this.$shape, this.$index, this.$enabled, this.$borderColor, this.$accentColor, (Composer) composerObject, UiHelpers.mixBits(this.$$changed | 0x1), this.$$default);
        return Unit.INSTANCE;
    }
}
