/*
 * Set whose elements are the keys of a MapBuffer. Every query and change goes straight to the
 * backing buffer, and the set keeps no other state. Bulk changes check mutability first and then
 * fall back to the AbstractCollection loops built on add, iterator and remove. EMPTY is one shared
 * instance over MapBuffer.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class SerializableSet extends SizedAbstractSet implements Serializable {
    public static final SerializableSet EMPTY;
    public final MapBuffer backing;

    @Override
    public final boolean add(Object obj) {
        // Returns true exactly when addKey reports a non-negative value.
        return this.backing.addKey(obj) >= 0;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        ComposeUtilsKt.checkParameterNotNull(collection, "elements");
        // The mutability check runs before the inherited loop touches any element, even when the
        // collection is empty.
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.backing.length;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.backing, 1);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        MapBuffer mapBuffer = this.backing;
        mapBuffer.checkIsMutable();
        int index = mapBuffer.findKey(obj);
        // A negative index means the key is absent, so nothing is removed and the method returns
        // false.
        if (index < 0) {
            index = -1;
        } else {
            mapBuffer.removeEntryAt(index);
        }
        return index >= 0;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        ComposeUtilsKt.checkParameterNotNull(collection, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        ComposeUtilsKt.checkParameterNotNull(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }

    static {
        EMPTY = new SerializableSet(MapBuffer.EMPTY);
    }

    public SerializableSet(MapBuffer mapBuffer) {
        ComposeUtilsKt.checkParameterNotNull(mapBuffer, "backing");
        super();
        this.backing = mapBuffer;
    }

    public SerializableSet() {
        this(new MapBuffer());
    }
}
