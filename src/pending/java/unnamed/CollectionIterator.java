/*
 * Walks a MapBuffer by slot index and yields, per kind, an entry view (0), the key (1) or the
 * value (any other kind). The constructor snapshots the map's modCount, clears lastReturned to -1
 * and positions index through advanceToNext. Every next call checks for concurrent modification,
 * bounds-checks index against map.size and records the slot in lastReturned. It then moves on
 * through advanceToNext so the following call starts at the right place.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator extends HashIterator implements Iterator, Marker {

    public final int kind;

    public CollectionIterator(MapBuffer map, int kind) {
        super(0);
        this.kind = kind;
        ComposeUtilsKt.checkParameterNotNull(map, "map");
        this.backingMap = map;
        this.lastReturned = -1;
        // Snapshots modCount so that checkForComodification can detect changes made to the map
        // while iterating.
        this.expectedModCount = map.modCount;
        // Positions index before the first next call.
        advanceToNext();
    }

    @Override
    public final Object next() {
        return switch (kind) {
            case 0 -> {
                checkForComodification();
                int i = index;
                MapBuffer map = (MapBuffer) backingMap;
                // Throws NoSuchElementException once index has reached map.size.
                if (i >= map.size) {
                    throw new NoSuchElementException();
                }
                index = i + 1;
                lastReturned = i;
                // The entry is built from the map and slot index rather than from copied key and
                // value.
                ArrayMapEntry entry = new ArrayMapEntry(map, i);
                advanceToNext();
                yield entry;
            }
            case 1 -> {
                checkForComodification();
                int i = index;
                MapBuffer map = (MapBuffer) backingMap;
                if (i >= map.size) {
                    throw new NoSuchElementException();
                }
                index = i + 1;
                lastReturned = i;
                Object key = map.keys[i];
                advanceToNext();
                yield key;
            }
            default -> {
                checkForComodification();
                int i = index;
                MapBuffer map = (MapBuffer) backingMap;
                if (i >= map.size) {
                    throw new NoSuchElementException();
                }
                index = i + 1;
                lastReturned = i;
                Object[] values = map.values;
                // The values array is checked non-null before it is indexed. lastReturned equals i
                // at this point.
                ComposeUtilsKt.requireNonNullValue(values);
                Object val = values[lastReturned];
                advanceToNext();
                yield val;
            }
        };
    }
}
