/*
 * Static wrappers that each forward to one Kotlin collection function. Note the argument order:
 * t0, o0 and L0 take the index or count before the collection, unlike the Kotlin extension they
 * call.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Static holder of kotlin collection functions by the tree's short names. */
public final class kd {
    public static List p0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static List n0(Iterable items) {
        // Keeps the first occurrence of each equal item, in the original order.
        return CollectionsKt.distinct(items);
    }

    /**
     * Returns null instead of throwing when the index is negative or not below the size. For
     * example, index 3 of a three-item list gives null.
     */
    public static Object t0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }


    public static Sequence k0(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    /**
     * The size must be positive. The last chunk holds the remainder, so five items in chunks of 2
     * give [[a,b],[c,d],[e]].
     */
    public static List l0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List o0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /**
     * Throws NoSuchElementException on an empty iterable; s0 below returns null instead.
     */
    public static Object r0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object s0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object z0(List items) {
        return CollectionsKt.last(items);
    }

    public static ArrayList C0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static ArrayList D0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List E0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List I0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List J0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * A negative count throws IllegalArgumentException; a count past the end returns every item.
     */
    public static List K0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List L0(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List O0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set S0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
