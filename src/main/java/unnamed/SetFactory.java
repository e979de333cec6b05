package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    /** An insertion-ordered set of the elements (kotlin setOf). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOfSingle(Object element) {
        return SetsKt.setOf(element);
    }
}
