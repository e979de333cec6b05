/*
 * Walks a ReadOnlyList forward by index and asks the list for its size on every hasNext, so the
 * end is not fixed when the walk starts. Removal always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/** ReadOnlyList's iterator (kotlin AbstractList's): walks the list by index. */
public class ReadOnlyIterator implements Iterator, KMappedMarker {
    public final ReadOnlyList list;
    public int index;

    public ReadOnlyIterator(ReadOnlyList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: from index 2 this returns get(2) and leaves the index at 3.
        return this.list.get(this.index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
