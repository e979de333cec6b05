/*
 * Live set view over an EntryStorageMap: size, lookups, clear and removals go straight to the
 * backing map, so changes through the view show in the map and the reverse. Adding always throws
 * UnsupportedOperationException. Bulk removals call ensureWritable on the map and then use the
 * inherited logic. Iteration hands the map and the kind to CollectionIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * View over an EntryStorageMap: kind 0 exposes the map's entries, any other kind its keys.
 */
public final class MapCollectionView extends SizedAbstractSet {
    public final int kind;
    public final EntryStorageMap map;

    public MapCollectionView(EntryStorageMap map, int kind) {
        super();
        this.kind = kind;

        // Case 1 and default are identical, so the map is null-checked and stored for every kind,
        // including 0.
        switch (kind) {
            default:
                ComposeUtilsKt.checkParameterNotNull(map, "backing");
                this.map = map;
                return;
            case 1:
                ComposeUtilsKt.checkParameterNotNull(map, "backing");
                this.map = map;
                return;
        }
    }

    @Override
    public final int computeSize() {
        // Both kinds report the map's size, since each key has exactly one entry.
        switch (kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0: {
                // For kind 0, a non-entry argument fails this cast with ClassCastException before
                // the UnsupportedOperationException is reached.
                Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) element;
                ComposeUtilsKt.checkParameterNotNull(entry, "element");
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (kind) {
            case 0:
                ComposeUtilsKt.checkParameterNotNull(elements, "elements");
                throw new UnsupportedOperationException();
            default:
                ComposeUtilsKt.checkParameterNotNull(elements, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                // Clearing either view empties the backing map.
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (kind) {
            case 0:
                ComposeUtilsKt.checkParameterNotNull(elements, "elements");
                // Entry containment is checked by the map itself; the key view falls back to the
                // superclass.
                return this.map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                EntryStorageMap map = this.map;

                // The getClass result is discarded; the call only dereferences map.
                map.getClass();
                return new CollectionIterator(map, 0);
            }
            default: {
                EntryStorageMap map = this.map;
                map.getClass();
                return new CollectionIterator(map, 1);
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (kind) {
            case 0:
                ComposeUtilsKt.checkParameterNotNull(elements, "elements");
                // The map is made writable before the inherited bulk removal runs.
                this.map.ensureWritable();
                return super.removeAll(elements);
            default:
                ComposeUtilsKt.checkParameterNotNull(elements, "elements");
                this.map.ensureWritable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (kind) {
            case 0:
                ComposeUtilsKt.checkParameterNotNull(elements, "elements");
                this.map.ensureWritable();
                return super.retainAll(elements);
            default:
                ComposeUtilsKt.checkParameterNotNull(elements, "elements");
                this.map.ensureWritable();
                return super.retainAll(elements);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0: {
                boolean found = false;
                // An entry is removed only if its key is present and the stored value at that
                // index equals the entry's value. For map {a=1}, removing a=2 returns false and
                // keeps a, while removing a=1 removes it.
                if (element instanceof Map.Entry) {
                    Map.Entry<Object, ?> typedEntry = (Map.Entry<Object, ?>) element;
                    ComposeUtilsKt.checkParameterNotNull(typedEntry, "element");
                    EntryStorageMap map = this.map;
                    // ensureWritable runs before the lookup, even when nothing ends up removed.
                    map.ensureWritable();
                    int index = map.indexOfKey(typedEntry.getKey());

                    if (index >= 0) {
                        Object[] storage = map.storage;
                        // The value storage is required to be non-null once a key has been found.
                        ComposeUtilsKt.requireNonNullValue(storage);
                        if (ComposeUtilsKt.equalsNullSafe(storage[index], typedEntry.getValue())) {
                            map.removeAt(index);
                            found = true;
                        }
                    }
                }
                return found;
            }
            default: {
                EntryStorageMap map = this.map;
                map.ensureWritable();
                int index = map.indexOfKey(element);

                // Any negative result from indexOfKey means the key is absent. The method returns
                // true only when removeAt ran.
                if (index < 0) {
                    index = -1;
                } else {
                    map.removeAt(index);
                }
                return index >= 0;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                boolean found;

                // Null and non-entry arguments are never contained; the key view uses containsKey
                // instead.
                if (!(element instanceof Map.Entry)) {
                    found = false;
                } else {
                    Map.Entry<Object, ?> entry = (Map.Entry<Object, ?>) element;
                    ComposeUtilsKt.checkParameterNotNull(entry, "element");

                    found = this.map.containsEntry(entry);
                }
                return found;
            }
            default:
                return this.map.containsKey(element);
        }
    }
}
