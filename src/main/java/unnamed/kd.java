package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static holder of kotlin collection functions by the tree's short names. */
public final class kd {
    public static List p0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static List n0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object t0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List D0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
