package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class DualModeIterator implements Iterator, KMappedMarker {
    public final Iterator delegate;
    public final int kind;

    /**
     * Kind 0 walks a DQ through EQ with eight path entries, each created with a back reference to
     * this iterator.
     */
    public DualModeIterator(DQ list) {
        this.kind = 0;
        Ln0[] pathCache = new Ln0[8];
        for (int i = 0; i < 8; i++) {
            pathCache[i] = new On0(this);
        }
        this.delegate = new EQ(list, pathCache);
    }

    /**
     * Kind 1 iterates vector.m and is read-only; remove always throws.
     */
    public DualModeIterator(Ro0 vector) {
        this.kind = 1;
        this.delegate = vector.m.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // EQ tracks availability in its field f rather than through its own hasNext.
                return ((EQ) this.delegate).f;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((EQ) this.delegate).next();
            default:
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((EQ) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
