/*
 * An immutable key/value pair implementing Map.Entry: setValue always throws, equals accepts any
 * Map.Entry with equal key and value, and hashCode follows the Map.Entry rule of XORing the key
 * and value hashes. equals, hashCode and toString read the value through getValue, so a subclass
 * overriding it changes all three consistently.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyMapEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        Map.Entry entry = null;
        if (other instanceof Map.Entry) {
            entry = (Map.Entry) other;
        }
        // Comparing against any Map.Entry, not only this class, keeps equality symmetric with
        // java.util entries.
        return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object currentKey = this.key;
        int valueHash = 0;
        int keyHash = currentKey != null ? currentKey.hashCode() : 0;
        Object currentValue = getValue();
        if (currentValue != null) {
            valueHash = currentValue.hashCode();
        }
        // Null counts as 0, so key hash 5 with a null value gives 5.
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return this.key + "=" + getValue();
    }
}
