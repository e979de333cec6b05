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
}
