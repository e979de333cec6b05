package unnamed;

/**
 * Static holder for the kotlin collection helpers callers name CollectionsKt without importing
 * kotlin's (each hands on to kotlin.collections.CollectionsKt). Other members' owners append
 * theirs here.
 */
public abstract class CollectionsKt {
    /** The size of a collection, else 10 (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
