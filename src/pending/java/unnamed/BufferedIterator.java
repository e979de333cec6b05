/*
 * Read-only iterator that asks subclasses to produce values lazily: computeNext stores nextValue
 * and sets state, hasNext triggers it, and next hands out the value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class BufferedIterator implements Iterator, KMappedMarker {
    public ComputeState state;
    public Object nextValue;

    public BufferedIterator() {
        super();
        this.state = ComputeState.NotReady;
    }

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        ComputeState current = this.state;
        ComputeState failed = ComputeState.Failed;
        if (current == failed) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Ordinal 0 answers true without computing, ordinal 2 answers false, and any other state
        // computes afresh.
        int ordinal = current.ordinal();
        boolean result = true;
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Marked as failed until computeNext() reports a new state
                this.state = failed;
                computeNext();
                if (this.state == ComputeState.Ready) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Only state is reset here; nextValue keeps the consumed value until computeNext
        // overwrites it.
        this.state = ComputeState.NotReady;
        return this.nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
