/*
 * Static entry points for the AnimatedVisibility call forms, each forwarding its arguments to one
 * AnimatedVisibilityKt function and keeping no state of its own. The transition forms, a and f, go
 * to animatedEnterExit with a visibility predicate over the transition's state. The visible-state
 * form, b, goes to animatedVisibilityOf. The row form, c, goes to animatedVisibilityInRow. The
 * plain boolean forms, d and e, both go to animatedVisibility. Each call is a single delegation
 * made inside the caller's composition, with the given composer passed along.
 */
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AnimatedVisibilityKt;
import unnamed.AnimationTransition;
import unnamed.Composer;
import unnamed.ComposerEmptyListSupplier;
import unnamed.EnterTransition;
import unnamed.ExitTransition;
import unnamed.Modifier;
import unnamed.ModifierCompanion;

/**
 * AnimatedVisibility and its forms (the names callers use).
 */
public final class a {
    // AnimatedVisibility(transition, visible, modifier, enter, exit, shouldDispose, content)
    public static final void a(AnimationTransition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDisposeBlock, Function3 content, Composer composer, int changed) {
        // A null modifier is replaced by ModifierCompanion.INSTANCE, so animatedEnterExit always
        // receives a non-null modifier. The transition, the predicate, both transitions and
        // shouldDisposeBlock pass through unchanged.
        AnimatedVisibilityKt.animatedEnterExit(transition, visible, modifier != null ? modifier : ModifierCompanion.INSTANCE, enter, exit, shouldDisposeBlock, content, composer);
    }

    // AnimatedVisibility(visibleState, modifier, enter, exit, label, content)
    public static final void b(ComposerEmptyListSupplier visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        // Unlike a and f, the modifier goes on exactly as given, even when null, and the changed
        // flags travel with the composer.
        AnimatedVisibilityKt.animatedVisibilityOf(visibleState, modifier, enter, exit, label, content, composer, changed);
    }

    // RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content)
    public static final void c(Object scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // The boolean visible drives this form rather than a predicate. animatedVisibilityInRow
        // receives it together with the modifier, transitions, label, content, composer and
        // changed.
        AnimatedVisibilityKt.animatedVisibilityInRow(visible, modifier, enter, exit, label, content, composer, changed);
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content), every argument given
    public static final void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        // The same call as in e, so the two boolean forms reach animatedVisibility with identical
        // arguments.
        AnimatedVisibilityKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content)
    public static final void e(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // Shares d's path exactly, forwarding changed as d does.
        AnimatedVisibilityKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    // Transition.AnimatedVisibility(visible, modifier, enter, exit, content)
    public static final void f(AnimationTransition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content, Composer composer, int changed) {
        // Matches a except that null is passed where a passes shouldDisposeBlock. A null modifier
        // is again replaced by ModifierCompanion.INSTANCE.
        AnimatedVisibilityKt.animatedEnterExit(transition, visible, modifier != null ? modifier : ModifierCompanion.INSTANCE, enter, exit, null, content, composer);
    }
}
