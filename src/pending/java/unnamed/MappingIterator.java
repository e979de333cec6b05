/*
 * Read-only iterator over a MappedSequence. It walks the sequence's base iterator and applies the
 * sequence's mapper to each element only when next is called.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final MappedSequence source;

    public MappingIterator(MappedSequence mappedSequence) {
        this.source = mappedSequence;
        this.iterator = mappedSequence.base.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.mapper.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        // Removal always throws, so the base cannot be changed through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
