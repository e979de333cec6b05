/*
 * Passes its seven captured values straight back into ComposeUtilsKt.crossfade each time it is
 * invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes crossfade with the arguments captured at the original call.
 */
public final class ScreenContentLambda extends LambdaBase implements BinaryFunction {
    public final Object scope;
    public final Modifier viewModel;
    public final ScrollableHost callbacks;
    public final String title;
    public final ComposableBlock modifier;
    public final int changed;
    public final int changedTwo;

    public ScreenContentLambda(Object scope, Modifier viewModel, ScrollableHost callbacks, String title, ComposableBlock modifier, int changed, int changedTwo) {
        super(2);
        this.scope = scope;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The flags passed at invocation are ignored. The captured changed value with bit 0 set is
        // run through UiHelpers.mixBits, while changedTwo goes through unchanged.
        int changedFlags = UiHelpers.mixBits(this.changed | 1);
        ComposeUtilsKt.crossfade(this.scope, this.viewModel, this.callbacks, this.title, this.modifier, composer, changedFlags, this.changedTwo);
        return Unit.INSTANCE;
    }
}
