/*
 * Presents an HI table as a mutable java.util.Set; table and lookupTable refer to the same object.
 * Single-element calls forward to the table, while removeAll and retainAll work on its arrays
 * directly: a is read as control bytes, eight per long, b holds elements by slot, c masks slot
 * indices and d is compared before and after to report change.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ObjectHashSetView implements Set, KMappedMarker, zy {

    public final HI lookupTable;

    public final HI table;

    @Override
    public final Object[] toArray() {
        return C0.Q(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return C0.R(this, array);
    }

    public ObjectHashSetView(HI objectHashTable) {
        this.table = objectHashTable;
        this.lookupTable = objectHashTable;
    }

    @Override
    public final boolean add(Object obj) {
        return table.a(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        HI objectHashTable = this.table;
        // addAll reports a change only when the table's d differs after every element has been
        // written to the slot d(obj) returns.
        int i = objectHashTable.d;
        Collection collection2 = collection;
        for (Object obj : collection2) {
            int findSlot = objectHashTable.d(obj);
            objectHashTable.b[findSlot] = obj;
        }
        return i != objectHashTable.d;
    }

    @Override
    public final void clear() {
        table.b();
    }

    @Override
    public final boolean contains(Object obj) {
        return lookupTable.c(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!lookupTable.c(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return lookupTable.g();
    }

    @Override
    public final Iterator iterator() {
        return new Cs(table);
    }

    @Override
    public final boolean remove(Object obj) {
        return table.j(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        HI objectHashTable = this.table;
        int i = objectHashTable.d;
        Iterator it = collection.iterator();
        outer:
        while (true) {
            // i6 restarts at 0 for each element, so every lookup begins with a zero probe step.
            int i6 = 0;
            if (!it.hasNext()) {
                return i != objectHashTable.d;
            }
            Object next = it.next();
            int hash;
            if (next != null) {
                hash = next.hashCode();
            } else {
                hash = 0;
            }
            // The scrambled hash splits into a 7-bit tag i3 and a start slot from the remaining
            // bits masked by c; for i2 = 4660 the tag is 52 and the start is 36 & c.
            int j = hash * (-862048943);
            int i2 = j ^ (j << 16);
            int i3 = i2 & 127;
            int i4 = objectHashTable.c;
            int i5 = (i2 >>> 7) & i4;
            while (true) {
                long[] jArr = objectHashTable.a;
                int i7 = i5 >> 3;
                int i8 = (i5 & 7) << 3;
                long j3 = jArr[i7] >>> i8;
                // For an offset not a multiple of 8 the high bytes come from the next word; the
                // sign mask zeroes that part when i8 is 0, because a Java long shift by 64 shifts
                // by 0.
                long j6 = (((-(long) i8) >> 63) & (jArr[i7 + 1] << (64 - i8))) | j3;
                long j8 = (i3 * 72340172838076673L) ^ j6;
                // j10 marks the slots of this group whose control byte matches the tag; each
                // candidate is then confirmed with areEqual against b.
                long j10 = (~j8) & (j8 - 72340172838076673L) & (-9187201950435737472L);
                while (true) {
                    int i9;
                    if (j10 != 0L) {
                        // Trailing zeros divided by 8 give the byte within the group; adding i5
                        // and masking with c gives the slot.
                        i9 = ((Long.numberOfTrailingZeros(j10) >> 3) + i5) & i4;
                        if (!Intrinsics.areEqual(objectHashTable.b[i9], next)) {
                            j10 &= j10 - 1L;
                            continue;
                        }
                    } else {
                        // no empty slot in this group yet: probe the next group
                        if ((j6 & ((~j6) << 6) & (-9187201950435737472L)) == 0L) {
                            i6 += 8;
                            // Steps grow by 8 per group: from start 5 with c = 63 the probes visit
                            // 13, 29 and 53.
                            i5 = (i5 + i6) & i4;
                            break;
                        }
                        // A group with an empty slot ends the search: the element is absent and
                        // nothing is removed.
                        i9 = -1;
                    }
                    if (i9 >= 0) {
                        objectHashTable.k(i9);
                    }
                    continue outer;
                }
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        HI objectHashTable = this.table;
        long[] jArr = objectHashTable.a;
        int length = jArr.length - 2;
        boolean z = false;
        if (length >= 0) {
            for (int i = 0; i <= length; i++) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // i2 is 8 for every word but the last one scanned, where i equals length and
                    // it drops to 8 - 1 = 7.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot at index i * 8 + i3,
                        // removed with k when the collection lacks its element.
                        if ((255 & j) < 128L) {
                            int i4 = (i << 3) + i3;
                            if (!collection.contains(objectHashTable.b[i4])) {
                                objectHashTable.k(i4);
                                z = true;
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return lookupTable.d;
    }
}
