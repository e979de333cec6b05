/*
 * Static pass-throughs to kotlin.collections, with Java-side argument order and default handling:
 * joinToString fills defaulted arguments from a bit mask, and three members (copyList, plus on an
 * ArrayList, toMutableList on a Collection) return a new ArrayList copy instead of kotlin's List.
 * No member keeps state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Collection functions the files call as CollectionUtils.x; each hands on to kotlin.collections.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * mask is the caller's default-argument mask: bit 1 prefix, bit 2 postfix, bit 5 transform
     * (bits 3 and 4, limit and truncated, are always defaulted by the callers).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Each set bit swaps its argument for kotlin's default: 1 separator ", ", 2 prefix "", 4
        // postfix "", 32 transform null; for example mask 38 keeps only the separator passed in.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Limit -1 joins every element, so the "..." truncation text is never used; a null
        // transform appends the elements as they are.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static List plus(Iterable items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /** As plus(Iterable, Iterable), typed as the ArrayList kotlin builds (FavoritesCodec.mergeFavorites returns it). */
    public static ArrayList plus(ArrayList items, Iterable other) {
        // The copy leaves the caller's list untouched; a call whose first argument is typed
        // ArrayList resolves to this overload rather than the Iterable one.
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    public static List plus(Iterable items, Object element) {
        // When the second argument is itself typed Iterable, Java picks the Iterable overload and
        // appends its elements instead of adding it as one element.
        return CollectionsKt.plus(items, element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static ArrayList copyList(Collection items) {
        return new ArrayList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull (the tree's kd.s0). */
    public static Object s0(java.util.List items) {
        // An empty list gives null rather than throwing, unlike first above.
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Index comes first here, the reverse of kotlin's order; an index outside 0..size-1 gives
     * null.
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        // Non-Collection iterables report 10, a capacity guess, not a count.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * Count comes first, the reverse of kotlin's drop; a negative count makes kotlin throw.
     */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ScopeCleaner asSequence(Iterable items) {
        return new ScopeCleaner(items);
    }

    public static Set intersect(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List zip(Iterable items, Iterable other) {
        return CollectionsKt.zip(items, other);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /**
     * Predicate comes first; the list is changed in place and the result tells whether any element
     * was removed.
     */
    public static boolean removeAll(Function1 predicate, List list) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** The Kotlin default-argument form of joinToString, as FavoritesCodec calls it. */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Same mask rules as joinToString above.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** kotlin's Collection.toMutableList: a new ArrayList (RemoteToolOrderStore keeps it typed ArrayList). */
    public static ArrayList toMutableList(Collection items) {
        // For an argument typed Collection, Java chooses this overload over
        // toMutableList(Iterable) and returns a plain ArrayList copy.
        return new ArrayList(items);
    }
}
