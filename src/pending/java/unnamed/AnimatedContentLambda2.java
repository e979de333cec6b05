/*
 * Content lambda for an animated-content call. For each target state it pads the content and
 * builds a ContentTransform from the state, the captured colors, the border and selection flags
 * and the duration, then draws with DistinctUtils.drawContent. The transform is kept in the
 * composer between calls and rebuilt only when an input changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentLambda2 extends Lambda implements Function4 {
    public final float padding;
    public final AppColors contentColor;
    public final boolean showBorder;
    public final boolean selected;
    public final long duration;

    public AnimatedContentLambda2(float padding, AppColors contentColor, boolean showBorder, boolean selected, long duration) {
        super(4);
        this.padding = padding;
        this.contentColor = contentColor;
        this.showBorder = showBorder;
        this.selected = selected;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2, Object arg3) {
        EmptyCallback scope = (EmptyCallback) arg;
        boolean targetState = (Boolean) arg1;
        Composer composer = (Composer) arg2;
        ((Number) arg3).intValue();
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$AnimatedContent");
        Modifier modifier = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, this.padding);
        composer.X(-586203286);
        boolean changedTarget = composer.changed(targetState);
        AppColors colors = this.contentColor;
        // The five checks are joined with |, not ||, so composer.changed runs for every input on
        // each call.
        boolean changed = changedTarget | composer.changed(colors) | composer.changed(this.showBorder) | composer.changed(this.selected) | composer.changed(this.duration);
        Object cached = composer.M();
        // A new transform is made when any input changed or M() returned ComposerEmpty.EMPTY;
        // otherwise the stored one is reused.
        if (changed || cached == ComposerEmpty.EMPTY) {
            cached = new ContentTransform(targetState, colors, this.showBorder, this.selected, this.duration);
            composer.g0(cached);
        }
        Transform transform = (Transform) cached;
        composer.p(false);
        DistinctUtils.drawContent(modifier, transform, composer, 6);
        return Unit.INSTANCE;
    }
}
