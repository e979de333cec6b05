package unnamed;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public abstract class ByteArrays {
    // A2: Picture Control data set reads.
    public static int indexOf(byte[] data, byte value) {
        return kotlin.collections.ArraysKt.indexOf(data, value);
    }

    public static java.util.List takeFirst(int count, byte[] data) {
        return kotlin.collections.ArraysKt.take(data, count);
    }

    // The bytes after the first count (a name field's padding).
    public static java.util.List takeLast(int count, byte[] data) {
        return kotlin.collections.ArraysKt.drop(data, count);
    }

    public static byte[] copyRange(byte[] data, int from, int to) {
        return java.util.Arrays.copyOfRange(data, from, to);
    }

    // ---- K2 (kotlin ArraysKt) ----

    public static Integer maxOrNull(int[] values) {
        return kotlin.collections.ArraysKt.maxOrNull(values);
    }

    /** The non-null elements, in order, in a new ArrayList (Array.filterNotNull(): a queue row's effect labels). */
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static java.util.List take(int count, byte[] data) {
        return kotlin.collections.ArraysKt.take(data, count);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // CR: the persistent trie's array copies (kotlin's copyInto on Object arrays).
    public static Object[] copyInto(Object[] src, Object[] dst, int destOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    // copyInto with kotlin's default mask; the callers' mask 6 defaults the destination offset and
    // the start index to 0, so the first end elements land at the front.
    public static Object[] copyIntoWithDefaults(Object[] src, Object[] dst, int destOffset, int end, int mask) {
        return kotlin.collections.ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, 0, end);
    }

    public static byte[] copyOfRange(byte[] data, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(data, fromIndex, toIndex);
    }

    // ---- K2: hash metadata (compose ScatterSet/ScatterMap): every slot marked empty (0x80 per byte) ----

    public static void fillDefault(long[] metadata) {
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }

    public static void fillEmpty(long[] metadata) {
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }
}
