/*
 * Restart lambda that calls ComposeUtilsKt3.PurchaseDialog again with the arguments captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContentLambda10 extends LambdaBase implements BinaryFunction {
    public final Function0 $label;
    public final Function0 $trailingIcon;
    public final Transform $value;
    public final ConnectionKind $colors;
    public final boolean $enabled;
    public final boolean $isError;
    public final boolean $singleLine;
    public final int $$changed;

    public ContentLambda10(Function0 function0, Function0 function02, Transform transform, ConnectionKind connectionKind, boolean z, boolean z2, boolean z3, int i) {
        super(2);
        this.$label = function0;
        this.$trailingIcon = function02;
        this.$value = transform;
        this.$colors = connectionKind;
        this.$enabled = z;
        this.$isError = z2;
        this.$singleLine = z3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changed value is unboxed and dropped, and only the captured $$changed is
        // forwarded. Bit 1 is forced on before mixBits, so a captured 6 becomes 7 and a captured 7
        // stays 7.
        int changed = UiHelpers.mixBits(this.$$changed | 1);
        // Every captured argument is passed in its original order, with the composer supplied at
        // call time.
        ComposeUtilsKt3.PurchaseDialog(this.$label, this.$trailingIcon, this.$value, this.$colors, this.$enabled, this.$isError, this.$singleLine, (Composer) composerArg, changed);
        return Unit.INSTANCE;
    }
}
