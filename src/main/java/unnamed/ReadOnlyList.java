/*
 * Base for read-only lists: subclasses supply the size and elements, and this class builds
 * iteration, search, equality, hashing and sublists on them. The index-based add, addAll, remove
 * and set here throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractCollection;

public abstract class ReadOnlyList extends AbstractCollection implements List {
    @Override // java.util.List
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.List
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        // Any List counts, not only ReadOnlyList, so equality holds against other List
        // implementations with the same elements in the same order.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection otherCollection = (Collection) obj;
        ComposeUtilsKt.checkParameterNotNull(otherCollection, "other");
        // Different sizes fail at once; equal sizes are walked in step, and the first pair that is
        // unequal under a null-safe comparison ends in false.
        if (size() == otherCollection.size()) {
            Iterator otherIterator = otherCollection.iterator();
            Iterator thisIterator = iterator();
            do {
                if (!thisIterator.hasNext()) {
                    // Reached only when every pair matched; equal is never changed, so this
                    // returns true.
                    return equal;
                }
            } while (ComposeUtilsKt.equalsNullSafe(thisIterator.next(), otherIterator.next()));
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public int hashCode() {
        Iterator iterator = iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Standard List hash: for [1, 2] it goes from 1 to 1*31+1 = 32, then to 32*31+2 = 994;
            // a null element contributes 0.
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (ComposeUtilsKt.equalsNullSafe(iterator.next(), obj)) {
                return index;
            }
            index++;
        }
        // Returns -1 when no element matches, which includes an empty list.
        return -1;
    }

    @Override // java.lang.Iterable, java.util.List
    public Iterator iterator() {
        return new ReadOnlyIterator(this, 0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Walks backwards from the end; after previous() returns a match, nextIndex() is that
        // element's index, for example 2 for the last a in [a, b, a].
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (ComposeUtilsKt.equalsNullSafe(iterator.previous(), obj)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int fromIndex, int toIndex) {
        // Wraps this list with the given bounds in a ReadOnlySubList.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }
}
