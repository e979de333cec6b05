/*
 * Lazily maps a sequence: each iterator call opens a fresh iterator of source and wraps it, and
 * transformer runs on an element only when next reaches it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * kotlin's sequence map: each element of source passes through transformer when iterated.
 */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public MappedSequence(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this.source.iterator(), this.transformer);
    }

    static final class MappedIterator implements Iterator, KMappedMarker {
        final Iterator iterator;
        final Function1 transformer;

        MappedIterator(Iterator iterator, Function1 transformer) {
            this.iterator = iterator;
            this.transformer = transformer;
        }

        @Override
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public Object next() {
            // transformer runs once per next call and never on hasNext, so an element that is
            // never fetched is never transformed.
            return this.transformer.invoke(this.iterator.next());
        }

        @Override
        public void remove() {
            // Always throws, so the mapped iteration can't remove anything from source.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
