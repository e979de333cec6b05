package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Lists {
    private Lists() {
    }

    /** A fixed-size list over the elements (kotlin listOf). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
