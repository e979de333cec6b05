package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin's list builders and checks (CollectionsKt) under their merged names; each hands on to the
 * served function.
 */
public final class ld {

    public static int U(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List V(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List X(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static void b0() {
        CollectionBase.throwCountOverflow();
    }

    public static void c0() {
        CollectionBase.throwIndexOverflow();
    }
}
