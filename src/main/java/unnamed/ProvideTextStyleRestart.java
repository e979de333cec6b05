package unnamed;

import kotlin.Unit;

/**
 * ProvideTextStyle's restart lambda (moved out of ComposableLambda4, case 26, where R8 had merged
 * it): first is the text style, second the content.
 */
public final class ProvideTextStyleRestart extends LambdaBase implements BinaryFunction {
    public final Object first;
    public final int changed;
    public final Object second;

    public ProvideTextStyleRestart(final int n, final Object o, final Object o2) {
        super(2);
        this.changed = n;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer2 = (Composer) o;
        ((Number) o2).intValue();
        final int changed = UiHelpers.mixBits(1 | this.changed);
        final TextStyle textStyle = (TextStyle) this.first;
        final AnimationSpec2 content = (AnimationSpec2) this.second;
        ComposeTextKt.ProvideLocal(textStyle, content, composer2, changed);
        return Unit.INSTANCE;
    }
}
