package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** kotlin stdlib calls the frame settings code makes: a set of the given elements, a failed Result value. */
public final class StdlibSupport {
    private StdlibSupport() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
