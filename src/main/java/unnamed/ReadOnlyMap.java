/*
 * Implements the read-only side of java.util.Map over a SparseMap, and every method that would
 * change the map throws UnsupportedOperationException. Size, emptiness, the views and equality all
 * cast this to SparseMap and read its count field, so a subclass that is not a SparseMap fails
 * with ClassCastException on those calls. entrySet and keySet both return MapView objects over the
 * same map, told apart by the second argument. hashCode and toString are both built from entrySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyMap implements Map<Object, Object>, KMappedMarker {
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Scans entries in order and stops at the first value equal to the argument, null included; an
     * empty map returns false without creating an iterator.
     */
    public boolean containsValue(Object value) {
        Set<Map.Entry<Object, Object>> entries = entrySet();
        boolean found = false;
        if (!entries.isEmpty()) {
            Iterator<Map.Entry<Object, Object>> iterator = entries.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Map.Entry) iterator.next()).getValue(), value)) {
                        found = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return found;
    }

    public final Set<Map.Entry<Object, Object>> entrySet() {
        SparseMap sparseMap = (SparseMap) this;
        // Passes 0 to MapView, while keySet below passes 1 to the same view class.
        return new MapView(sparseMap, 0);
    }

    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        SparseMap sparseMap = (SparseMap) this;
        Map map = (Map) obj;
        // Sizes must match first, so the per-entry loop below only has to check entries of the
        // other map against this one.
        if (sparseMap.count != map.size()) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        boolean matches = true;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                // A null entry in the other map, or any value mismatch, ends the loop with false.
                if (entry != null) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Object mapped = get(key);
                    // A null value counts as a match only when this map has the key: for example,
                    // {k=null} equals {k=null}, but this map holding {j=null} does not equal
                    // {k=null}, because get(k) is null and containsKey(k) is false.
                    if (Intrinsics.areEqual(value, mapped) && (mapped != null || containsKey(key))) {
                        continue;
                    }
                }
                matches = false;
                break;
            }
        }
        result = matches;
        return result;
    }

    public final int hashCode() {
        // Uses the hash of the entry set, in line with the Map contract that a map hashes as its
        // entry set.
        return entrySet().hashCode();
    }

    public final boolean isEmpty() {
        return ((SparseMap) this).count == 0;
    }

    public final Set<Object> keySet() {
        SparseMap sparseMap = (SparseMap) this;
        return new MapView(sparseMap, 1);
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return ((SparseMap) this).count;
    }

    public final String toString() {
        // Renders entries between braces, separated by a comma and a space, each formatted by a
        // SwitchLambda4 bound to this map.
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new SwitchLambda4(this, 1), 24);
    }

    @Override
    public final Collection<Object> values() {
        SparseMap sparseMap = (SparseMap) this;
        // Values come from a separate ValueView over the same SparseMap, not from MapView.
        return new ValueView(sparseMap);
    }
}
