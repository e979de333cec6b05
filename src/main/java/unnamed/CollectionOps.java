package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static holder of kotlin collection operations by the names the callers use. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
