/*
 * Shows a window of another ReadOnlyList by adding fromIndex to each index. No elements are
 * copied, so every read goes to the backing list.
 */
package unnamed;

import java.util.RandomAccess;

/** A view of list from fromIndex (inclusive) to toIndex (exclusive), as kotlin AbstractList's subList. */
public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        int listSize = list.size();
        // Bounds are checked before order. On a list of 5, fromIndex 2 with toIndex 1 gives
        // IllegalArgumentException, while toIndex 6 gives IndexOutOfBoundsException.
        if (fromIndex < 0 || toIndex > listSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + listSize);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        // The size is fixed here and does not follow later size changes of the backing list.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        // The check uses the window, not the backing list: with fromIndex 2 and size 3, get(1)
        // reads list.get(3) and get(3) throws.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
