/*
 * Forwards Iterator calls to a delegate, choosing behavior per call from the kind field. The shown
 * constructor sets kind to 0 and makes the delegate a PersistentHashMap over the given builder,
 * seeded with eight PairIterator path entries bound back to this wrapper. Other kinds forward
 * hasNext and next and reject remove.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class DualModeIterator implements Iterator, KMappedMarker {
    public final Iterator delegate;
    public final int kind;

    public DualModeIterator(PersistentMapBuilder list) {
        this.kind = 0;
        ArrayIteratorBase[] pathCache = new ArrayIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            pathCache[i] = new PairIterator(this);
        }
        this.delegate = new PersistentHashMap(list, pathCache);
    }

    // Kind 1 (a vector group's read-only children iterator) is VectorGroupIterator.

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // For kind 0 the answer is the delegate's mutating field, not a call to its
                // hasNext.
                return ((PersistentHashMap) this.delegate).mutating;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((PersistentHashMap) this.delegate).next();
            default:
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((PersistentHashMap) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
