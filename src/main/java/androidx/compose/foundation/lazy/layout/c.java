package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.wB;

/**
 * Obfuscated holder of Modifier.lazyLayoutSemantics: a(modifier, itemProvider, state, orientation,
 * userScrollEnabled, reverseScrolling). Nothing in the project reads a lazy layout's scroll
 * semantics (no accessibility service runs), so the chain is left as it is.
 */
public final class c {
    private c() {
    }

    public static Modifier a(Modifier modifier, Function0 itemProviderLambda, wB state, Orientation orientation, boolean userScrollEnabled,
                             boolean reverseScrolling) {
        return modifier;
    }
}
