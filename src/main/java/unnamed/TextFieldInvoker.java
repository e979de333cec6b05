/*
 * A composable restart lambda. It stores the arguments of one TransferTaskScreens.AnimatedPanel
 * call and, when invoked with a composer, calls AnimatedPanel again with the same flag, value,
 * modifier, content and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextFieldInvoker extends LambdaBase implements BinaryFunction {
    public final int value;
    public final AnimationSpec2 content;
    public final int changed;
    public final int defaults;
    public final boolean flag;
    public final Modifier modifier;

    public TextFieldInvoker(boolean flag, int value, Modifier modifier, AnimationSpec2 content, int changed, int defaults) {
        super(2);
        this.flag = flag;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer)composerArg;
        // The stored changed bits are ORed with 1 and passed through UiHelpers.mixBits; invoke
        // does not read its second argument.
        final int updatedChanged = UiHelpers.mixBits(this.changed | 1);
        TransferTaskScreens.AnimatedPanel(this.flag, this.value, this.modifier, this.content, (composer), (updatedChanged), this.defaults);
        return Unit.INSTANCE;
    }
}
