/*
 * Stores every argument of one composable call and, when invoked with a Composer, repeats that
 * call through androidx.compose.animation.a.c with the same scope, visibility, modifier,
 * transitions, label and content. The second argument is read as a number and ignored, and the
 * result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityRestart extends Lambda implements BinaryFunction {
    public final RowLayoutScope $scope;
    public final boolean $visible;
    public final Modifier $modifier;
    public final EnterTransition $enter;
    public final ExitTransition $exit;
    public final String $label;
    public final AnimationSpec2 $content;
    public final int $changed;
    public final int $defaults;

    public AnimatedVisibilityRestart(RowLayoutScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, AnimationSpec2 content, int changed, int defaults) {
        super(2);
        this.$scope = scope;
        this.$visible = visible;
        this.$modifier = modifier;
        this.$enter = enter;
        this.$exit = exit;
        this.$label = label;
        this.$content = content;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured change flags is forced on before mixBits, and that result
        // replaces the original flags in the repeated call; the defaults mask passes through
        // unchanged.
        int iMixBits = UiHelpers.mixBits(this.$changed | 1);
        AnimationSpec2 content = this.$content;
        ExitTransition exit = this.$exit;
        int defaults = this.$defaults;
        androidx.compose.animation.a.c(this.$scope, this.$visible, this.$modifier, this.$enter, exit, this.$label, content, composer, iMixBits, defaults);
        return Unit.INSTANCE;
    }
}
