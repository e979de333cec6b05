/*
 * Presents a byte array as a read-only random-access list of boxed Byte values. The constructor
 * keeps the given array reference, so later writes to that array show through the list. Lookups
 * accept only Byte arguments and compare raw byte values.
 */
package unnamed;

import java.util.RandomAccess;

public final class ByteArrayList extends ReadOnlyList implements RandomAccess {
    public final byte[] array;

    public ByteArrayList(byte[] bytes) {
        this.array = bytes;
    }

    /**
     * Only a Byte argument can match, so an Integer 1 gives false even when the array holds the
     * byte 1.
     */
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Byte)) {
            return false;
        }
        byte byteValue = ((Number) element).byteValue();
        byte[] bytes = this.array;
        ComposeUtilsKt.checkParameterNotNull(bytes, "<this>");
        return ByteArrays.indexOf(bytes, byteValue) >= 0;
    }

    @Override
    public final int getSize() {
        return this.array.length;
    }

    @Override
    public final boolean isEmpty() {
        return this.array.length == 0;
    }

    @Override
    public final Object get(int i) {
        // Boxes the byte at index i; an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return Byte.valueOf(this.array[i]);
    }

    /**
     * Returns -1 at once for non-Byte arguments and otherwise takes the first matching position
     * from ByteArrays.indexOf.
     */
    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Byte)) {
            return -1;
        }
        byte byteValue = ((Number) element).byteValue();
        return ByteArrays.indexOf(this.array, byteValue);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Byte)) {
            return -1;
        }
        byte byteValue = ((Number) element).byteValue();
        byte[] bytes = this.array;
        ComposeUtilsKt.checkParameterNotNull(bytes, "<this>");
        // Scans backwards so the highest matching index wins, for example the array [1, 2, 1]
        // searched for 1 gives 2.
        for (int length = bytes.length - 1; length >= 0; length--) {
            if (byteValue == bytes[length]) {
                return length;
            }
        }
        return -1;
    }
}
