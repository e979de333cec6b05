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

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with the mask's defaults: destination offset and start index 0 (mask 6). */
    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static Integer maxOrNull(int[] values) {
        return kotlin.collections.ArraysKt.maxOrNull(values);
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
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
}
