/*
 * Set view over an IndexedHashMap. Its size comes straight from the table's size field, and
 * iteration walks the table through ContainerEntryIterator. Because add is not overridden,
 * AbstractSet's add throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class IndexedHashMapView extends AbstractSet {
    public final IndexedHashMap table;

    public IndexedHashMapView(IndexedHashMap table) {
        this.table = table;
    }

    @Override
    public final Iterator iterator() {
        return new ContainerEntryIterator(this.table);
    }

    @Override
    public final int size() {
        return this.table.size;
    }
}
