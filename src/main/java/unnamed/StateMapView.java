/*
 * Gives a set view of a snapshot state map, chosen by kind, and sends most calls to the map
 * itself. size and clear go straight to the map. contains reads the current record's persistent
 * map for entries, and uses containsKey or containsValue for the other two kinds. The iterator
 * wraps an entry iterator taken from the current record's map, so every kind walks entries. Writes
 * reach the map in two ways: keys remove through the map, and Entry.setValue calls put.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries (kind 0), keys (kind 1) or values (kind 2) of a snapshot state map. Iteration walks
 * the map as it was when the iterator was made; remove and an entry's setValue write through to
 * the state map.
 */
public final class StateMapView<E> extends AbstractSet<E> {
    public final StateMap stateMap;
    public final int kind;

    public StateMapView(StateMap stateMap, int kind) {
        this.stateMap = stateMap;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.stateMap.size();
    }

    @Override
    public void clear() {
        this.stateMap.clear();
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // An entry is found only if an equal Map.Entry (same key and value) is in the
                // current record's entry set. Anything that is not a Map.Entry returns false
                // without reading the map.
                return element instanceof Map.Entry && this.stateMap.getCurrentRecord().map.entrySet().contains(element);
            case 1:
                return this.stateMap.containsKey(element);
            default:
                return this.stateMap.containsValue(element);
        }
    }

    @Override
    public boolean remove(Object element) {
        if (this.kind == 1) {
            // The key is checked first because the result of the map's remove is not used. The
            // returned flag comes from this check.
            boolean present = this.stateMap.containsKey(element);
            this.stateMap.remove(element);
            return present;
        }
        // Entries and values use AbstractCollection.remove, which searches through iterator() and
        // removes through that iterator.
        return super.remove(element);
    }

    @Override
    public Iterator<E> iterator() {
        // The view is passed along with the entry iterator, so a single iterator class serves all
        // three kinds.
        return new KeyIterator<>(this, this.stateMap.getCurrentRecord().map.entrySet().iterator());
    }

    // A values view is a collection, not a set: equal only to itself.
    @Override
    public boolean equals(Object other) {
        return this.kind == 2 ? other == this : super.equals(other);
    }

    @Override
    public int hashCode() {
        // The identity hash matches the identity equality used for values. Keys and entries use
        // AbstractSet's element-sum hash.
        return this.kind == 2 ? System.identityHashCode(this) : super.hashCode();
    }

    static final class Entry implements Map.Entry {
        final StateMap stateMap;
        final Object key;
        /**
         * This field is not final, so that setValue can keep it in step with the map.
         */
        Object value;

        Entry(StateMap stateMap, Object key, Object value) {
            this.stateMap = stateMap;
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public Object setValue(Object newValue) {
            Object old = this.value;
            this.value = newValue;
            // The new value is stored locally and also put into the state map. getValue then shows
            // it at once, and the map holds the same value.
            this.stateMap.put(this.key, newValue);
            return old;
        }

        @Override
        public boolean equals(Object other) {
            // Equality follows the Map.Entry contract: key and value are compared with
            // Objects.equals. An Entry can therefore equal an entry from any other map.
            return other instanceof Map.Entry && java.util.Objects.equals(((Map.Entry) other).getKey(), this.key) && java.util.Objects.equals(((Map.Entry) other).getValue(), this.value);
        }

        @Override
        public int hashCode() {
            // The hash is the key hash XOR the value hash, as Map.Entry requires. For example, a
            // null key with a null value hashes to 0.
            return java.util.Objects.hashCode(this.key) ^ java.util.Objects.hashCode(this.value);
        }
    }
}
