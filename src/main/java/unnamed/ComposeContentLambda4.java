/*
 * Captures the arguments of one tintedPanel call so it can be replayed later as a two-argument
 * function taking a Composer and an int. Each invoke casts its first argument to Composer, reads
 * the second only as a Number, and forwards the stored modifier, color filter, two colors, stroke
 * width, tint and animation spec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda4 extends LambdaBase implements BinaryFunction {
    public final int $r8$classId;
    public final Modifier $modifier;
    public final ColorFilter2 $textStyle;
    public final long startColor;
    public final long endColor;
    public final float strokeWidth;
    public final Integer tint;
    public final AnimationSpec2 shape;
    public final int flags;

    public ComposeContentLambda4(Modifier modifier, ColorFilter2 colorFilter2, long j, long j2, float f, Integer num, AnimationSpec2 composeState, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$modifier = modifier;
        this.$textStyle = colorFilter2;
        this.startColor = j;
        this.endColor = j2;
        this.strokeWidth = f;
        this.tint = num;
        this.shape = composeState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The id passed last to the constructor picks the branch, but both branches make the same
        // tintedPanel call with the same stored fields, so every id gives the same result.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                // The stored flags get their lowest bit set before mixBits, and the int passed to
                // invoke plays no part in the call.
                int changed = UiHelpers.mixBits(this.flags | 1);
                AnimationSpec2 composeState = this.shape;
                long j2 = this.endColor;
                float f = this.strokeWidth;
                ComposeUtilsKt.tintedPanel(this.$modifier, this.$textStyle, this.startColor, j2, f, this.tint, composeState, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) a;
                ((Number) b).intValue();
                int changed2 = UiHelpers.mixBits(this.flags | 1);
                AnimationSpec2 composeState2 = this.shape;
                long j4 = this.endColor;
                float f2 = this.strokeWidth;
                ComposeUtilsKt.tintedPanel(this.$modifier, this.$textStyle, this.startColor, j4, f2, this.tint, composeState2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
