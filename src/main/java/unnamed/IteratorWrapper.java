package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin IndexingIterator under the tree's name: the wrapped iterator's elements as EmitValues
 * (index, element), counting from 0.
 */
public final class IteratorWrapper implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public int index;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final EmitValue next() {
        return new EmitValue(this.index++, this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
