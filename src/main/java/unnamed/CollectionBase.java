/*
 * Static pass-throughs to kotlin's collection, tuple and string helpers, so callers need not
 * import them; no member keeps any state.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * List functions the files call as CollectionBase.x; each hands on to kotlin.collections.
 */
public abstract class CollectionBase {

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(colors) under the brushes' names. */
    public static List listOfColors(Object[] colors) {
        return listOf(colors);
    }

    /**
     * Same as listOfColors: the array goes through listOf, so both build the same list.
     */
    public static List toColorList(Object[] colors) {
        return listOf(colors);
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static int lastIndex(List list) {
        // Size minus one, so an empty list gives -1; the CharSequence overload below does the same
        // for text.
        return CollectionsKt.getLastIndex(list);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int sizeOf(Iterable items) {
        // A Collection's size, else 10 for any other Iterable, as a starting capacity rather than
        // a count.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static Pair pairOf(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    /**
     * kotlin's throwIndexOverflow throws an ArithmeticException, so this call never returns
     * normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
