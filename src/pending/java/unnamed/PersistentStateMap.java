/*
 * An immutable set of the keys stored in a SparseMap, which also keeps the first and last keys of
 * the chain that links the entries. Size and membership come straight from the map. Iteration
 * starts at firstValue through PersistentStateIterator.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentStateMap extends AbstractSetBase implements PersistentMapInterface {
    public static final PersistentStateMap EMPTY;
    public final Object firstValue;
    public final SparseMap map;
    public final Object secondValue;

    static {
        PredefinedPolicy t = PredefinedPolicy.END_OF_CHAIN;
        // An empty set uses END_OF_CHAIN for both ends, which marks that no first or last key
        // exists.
        EMPTY = new PersistentStateMap(t, t, SparseMap.EMPTY);
    }

    public PersistentStateMap(Object obj, Object obj2, SparseMap sparseMap) {
        this.firstValue = obj;
        this.secondValue = obj2;
        this.map = sparseMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentStateIterator(this.firstValue, this.map);
    }
}
