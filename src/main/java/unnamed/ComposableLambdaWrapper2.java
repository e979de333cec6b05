/*
 * Replays a composable call with values captured at construction. invoke receives the Composer and
 * a number argument and forwards the stored enabled and checked flags, the content, the modifier
 * and a flag word derived from changed. The variant field picks the target: 0 and 1 go to
 * CameraConnectionScreens.ConditionalOverlay, and every other value goes to
 * TransferTaskExtras.AnimatedContentBlock. Each path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdaWrapper2 extends LambdaBase implements BinaryFunction {

    public final int variant;

    public final boolean $isChecked;

    public final boolean $isEnabled;

    public final int changed;

    public final Function0 content;

    public final Modifier modifier;

    /**
     * Arguments arrive in a different order from the fields: var1 is the changed word, var2 the
     * variant, var5 the enabled flag and var6 the checked flag. super(2) matches the two-argument
     * invoke.
     */
    public ComposableLambdaWrapper2(int var1, int var2, Function0 var3, Modifier var4, boolean var5, boolean var6) {
        super(2);

        this.variant = var2;
        this.$isEnabled = var5;
        this.$isChecked = var6;
        this.content = var3;
        this.modifier = var4;
        this.changed = var1;
    }

    @Override
    final public Object invoke(Object var1, Object var2) {
        Composer var5;
        int mixBits;
        switch (variant) {
            case 0 :
                var5 = (Composer) var1;
                ((Number) var2).intValue();
                int i1 = changed;
                // Bit 0 is set before the word goes through UiHelpers.mixBits, so a stored changed
                // of 6 becomes 7.
                mixBits = UiHelpers.mixBits(i1 | 1);
                CameraConnectionScreens.ConditionalOverlay($isEnabled, $isChecked, content, modifier, var5, mixBits);
                return Unit.INSTANCE;
            case 1 :
                var5 = (Composer) var1;
                ((Number) var2).intValue();
                mixBits = UiHelpers.mixBits(changed | 1);
                CameraConnectionScreens.ConditionalOverlay(
                    $isEnabled,
                    $isChecked,
                    content,
                    modifier,
                    var5,
                    mixBits
                );
                return Unit.INSTANCE;
        }

        // Reached for any variant other than 0 or 1. Here content is cast to Step, so a Function0
        // that is not a Step throws ClassCastException.
        var5 = (Composer) var1;
        ((Number) var2).intValue();
        mixBits = UiHelpers.mixBits(changed | 1);
        TransferTaskExtras.AnimatedContentBlock(
            $isEnabled,
            $isChecked,
            (Step) content,
            modifier,
            var5,
            mixBits
        );
        return Unit.INSTANCE;


    }
}
