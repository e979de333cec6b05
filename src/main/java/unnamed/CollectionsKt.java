package unnamed;

/**
 * Static holder for the kotlin collection helpers callers name CollectionsKt without importing
 * kotlin's (each hands on to kotlin.collections.CollectionsKt). Other members' owners append
 * theirs here.
 */
public abstract class CollectionsKt {
    /** lastIndex: size - 1 (-1 when empty). */
    public static int getLastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** The size of a collection, else 10 (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
