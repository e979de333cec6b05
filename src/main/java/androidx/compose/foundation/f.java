/*
 * Composed-modifier lambda that builds vertical scrolling from a captured scroll state, an enabled
 * flag, a scroll behavior and a reverse flag. Inside one composer group it starts from a scroll
 * semantics element and adds scrollable input in the Vertical orientation, using the state's
 * scroll source. It then appends a ScrollingLayoutElement on the same state.
 */
package androidx.compose.foundation;

import unnamed.ComposeUtilsKt3;
import unnamed.Composer;
import unnamed.LambdaBase;
import unnamed.ScrollSemanticsElement;
import unnamed.ScrollingLayoutElement;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.ScrollBehavior;
import unnamed.ScrollState;
import unnamed.TriFunction;
import kotlin.jvm.internal.Lambda;

public final class f extends LambdaBase implements TriFunction {
    public final ScrollState e;
    public final boolean f;
    public final ScrollBehavior g;
    public final boolean h;

    public f(ScrollState scrollState, boolean z, ScrollBehavior scrollBehavior, boolean z1) {
        super(3);
        e = scrollState;
        f = z;
        g = scrollBehavior;
        h = z1;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startGroup(1478351300);
        ScrollState scrollState;
        boolean enabled;
        ScrollBehavior scrollBehavior;
        boolean reverseScrolling;
        // The assignments inside the constructor call copy the fields into locals that the
        // scrollable call reuses. The same f is passed to the semantics element, the scrollable
        // input and the layout element.
        Modifier result = ComposeUtilsKt3.scrollable(new ScrollSemanticsElement(scrollState = this.e, enabled = f, scrollBehavior = this.g, reverseScrolling = this.h), scrollState, Orientation.Vertical, reverseScrolling, enabled, scrollBehavior,
                scrollState.scrollSource, null, composer, 64).then(new ScrollingLayoutElement(scrollState, f));
        composer.endGroup(false);
        return result;
    }
}
