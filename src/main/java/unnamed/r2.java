package unnamed;

import kotlin.jvm.functions.Function1;

/** Static holder the tree calls as r2.member: c is the Canvas composable (DistinctUtils.canvas). */
public final class r2 {
    private r2() {
    }

    public static void c(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        DistinctUtils.canvas(modifier, onDraw, composer, changed);
    }

    /** kotlin's build() of a buildList { } (the filter sheet's chip list; CR): the list as built. */
    public static java.util.List p(java.util.List builder) {
        return builder;
    }
}
