/*
 * Read-only random-access list that stores its elements across sub-lists of 256 entries each, and
 * reports a size given at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkedList extends ReadOnlyList implements RandomAccess {
    public final List chunks;
    public final int size;

    /**
     * The size is stored, not counted from the chunks, so callers must pass a value that matches
     * the elements the chunks actually hold.
     */
    public ChunkedList(int i, List list) {
        this.chunks = list;
        this.size = i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            if (getSize() == list.size()) {
                if (!(obj instanceof ChunkedList)) {
                    return super.equals(obj);
                }
                // Two ChunkedLists of equal size compare their chunk lists directly; any other
                // list of equal size falls back to the inherited element-by-element comparison.
                return Intrinsics.areEqual(this.chunks, ((ChunkedList) obj).chunks);
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against the stored size, not against the chunk contents.
        if (i < 0 || i >= getSize()) {
            throw new IndexOutOfBoundsException(CommonUtils.concatWithTwoInts("index=", i, " size=", getSize()));
        }
        // The index is split into a chunk number and a position inside that chunk: index 600 gives
        // chunk 2, position 88.
        int i2 = i / 256;
        List list = (List) this.chunks.get(i2);
        return list.get(i % 256);
    }

    @Override
    public final Iterator iterator() {
        return new NestedListIterator(this);
    }
}
