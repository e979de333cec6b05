package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

/** kotlin's withIndex() iterator (IndexingIterator is internal to the stdlib): each element with its position. */
public final class IteratorWrapper implements Iterator {
    public final Iterator iterator;
    public int index;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public IndexedValue next() {
        return new IndexedValue(this.index++, this.iterator.next());
    }
}
