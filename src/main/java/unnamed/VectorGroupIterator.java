package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A vector group's children iterator: DualModeIterator's kind 1, moved out of that merged class
 * so the persistent map's iterator does not wait on the vector graphics. Read-only.
 */
public final class VectorGroupIterator implements Iterator, KMappedMarker {
    public final Iterator delegate;

    /**
     * Kind 1 iterates vector.m and is read-only; remove always throws.
     */
    public VectorGroupIterator(VectorGroup vector) {
        this.delegate = vector.children.iterator();
    }

    @Override
    public final boolean hasNext() {
                return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
                return this.delegate.next();
    }

    @Override
    public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
