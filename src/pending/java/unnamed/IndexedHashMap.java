/*
 * Adds Map's bulk operations and cached collection views on top of ArrayMapBase, reading its
 * hashes and entries arrays and modCount directly. Each view method builds its view once and
 * returns that same object on later calls. removeAllKeys works through the base class's remove,
 * and putAll works through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class IndexedHashMap extends ArrayMapBase implements Map {

	@Override
	public final Set entrySet() {
		MapEntrySet entrySet = this.entrySetCache;
		if (entrySet == null) {
			entrySet = new MapEntrySet(this);
			this.entrySetCache = entrySet;
		}
		return entrySet;
	}

	public final boolean containsAllKeys(Collection collection) {
		// Returns true for an empty collection and stops at the first key the map lacks.
		for (Object key : collection) {
			if (!super.containsKey(key)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final Set keySet() {
		MapKeySetView keySet = this.keySetCache;
		if (keySet == null) {
			keySet = new MapKeySetView(this);
			this.keySetCache = keySet;
		}
		return keySet;
	}

	public final boolean removeAllKeys(Collection collection) {
		// Detects a change by comparing modCount before and after the loop, so it returns true
		// only if some remove changed that counter.
		int countBefore = this.modCount;
		for (Object key : collection) {
			super.remove(key);
		}
		return countBefore != this.modCount;
	}

	@Override
	public final void putAll(Map from) {
		int current = this.modCount;
		int requiredCapacity = from.size() + current;
		int expectedModCount = this.modCount;
		// Preallocates before inserting: hashes grows to requiredCapacity and entries to twice
		// that many slots.
		int[] hashes = this.hashes;
		if (hashes.length < requiredCapacity) {
			int[] newHashes = Arrays.copyOf(hashes, requiredCapacity);
			ComposeUtilsKt.requireNonNullMessage(newHashes, "copyOf(this, newSize)");
			this.hashes = newHashes;
			Object[] newEntries = Arrays.copyOf(this.entries, requiredCapacity * 2);
			ComposeUtilsKt.requireNonNullMessage(newEntries, "copyOf(this, newSize)");
			this.entries = newEntries;
		}
		if (this.modCount != expectedModCount) {
			throw new ConcurrentModificationException();
		}

		// Each entry goes through put, so the same rules apply as for a single insertion.
		for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
			put(entry.getKey(), entry.getValue());
		}
	}

	@Override
	public final Collection values() {
		ContainerCollection values = this.valuesCache;
		if (values == null) {
			values = new ContainerCollection(this);
			this.valuesCache = values;
		}
		return values;
	}

	public ContainerCollection valuesCache;

	public MapKeySetView keySetCache;

	public MapEntrySet entrySetCache;

}
