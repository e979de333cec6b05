/*
 * Two-argument composable lambda that replays DialogHostUtil.ShowDialogHostWithState with the
 * captured scope, seed, content, handler and style, passing along the caller's composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposableWrapper extends LambdaBase implements BinaryFunction {
    public final Brush layoutScope;
    public final long seed;
    public final Function0 content;
    public final Invokable handler;
    public final AnimationSpec2 style;
    public final int changed;

    public ComposableWrapper(Brush layoutScope, long seed, Function0 content, Invokable handler, AnimationSpec2 style, int changed) {
        super(2);
        this.layoutScope = layoutScope;
        this.seed = seed;
        this.content = content;
        this.handler = handler;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer composer = (Composer) arg;
        ((Number) arg1).intValue();
        // The flags passed on come from the captured changed value with bit 0 set, run through
        // UiHelpers.mixBits; for changed = 6, that input is 7.
        int updated = UiHelpers.mixBits(this.changed | 1);
        AnimationSpec2 style = this.style;
        long seed = this.seed;
        Function0 content = this.content;
        DialogHostUtil.ShowDialogHostWithState(this.layoutScope, seed, content, this.handler, style, composer, updated);
        return Unit.INSTANCE;
    }
}
