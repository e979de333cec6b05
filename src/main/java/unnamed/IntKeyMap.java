/*
 * Maps int keys to values through a HashMap with boxed keys; put and set do the same thing, and
 * get returns null for a missing key.
 */
package unnamed;

import java.util.HashMap;

/**
 * A map from int keys to values (androidx.collection MutableIntObjectMap).
 */
public final class IntKeyMap {
    public final HashMap<Integer, Object> entries = new HashMap<>();

    public final Object get(int key) {
        return this.entries.get(key);
    }

    public final void put(int key, Object value) {
        this.entries.put(key, value);
    }

    public final void set(int key, Object value) {
        this.entries.put(key, value);
    }
}
