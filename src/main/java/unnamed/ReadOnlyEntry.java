/*
 * Holds one fixed key and value behind the Map.Entry interface. setValue always throws, while
 * equals, hashCode and toString follow the Map.Entry rules, so an instance counts as equal to any
 * other entry with equal key and value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry that cannot be changed.
 */
public class ReadOnlyEntry implements Map.Entry {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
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
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey()) && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    /**
     * Key hash XOR value hash, with null hashing to 0, so an entry equal to a java.util map entry
     * also hashes the same.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
