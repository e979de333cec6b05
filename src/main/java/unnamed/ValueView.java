package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of a persistent map, read through its trie. */
public final class ValueView extends AbstractCollection<Object> {
    public final SparseMap map;

    public ValueView(SparseMap map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator<Object> iterator() {
        // PairArrayIterator kind 2 yields the second item of each key/value pair.
        ArrayIteratorBase[] path = new ArrayIteratorBase[8];
        for (int index = 0; index < 8; ++index) {
            path[index] = new PairArrayIterator(2);
        }
        return new EntryIterator(this.map.root, path);
    }
}
