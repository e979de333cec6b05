/*
 * A ListIterator that writes through to a List and keeps a single cursor, the index of the next
 * element. next returns the element at the cursor and then advances. previous steps back first and
 * returns the element there. No last-returned element is tracked: remove deletes the element just
 * before the cursor, and set replaces the element at the cursor.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ListCursorIterator implements ListIterator, KMappedMarker {
    public int cursor;
    public final Object list;

    public ListCursorIterator(int varCursor, List varList) {
        this.list = varList;
        this.cursor = varCursor;
    }

    @Override
    public final void add(Object element) {
        ((List) this.list).add(this.cursor, element);
        // Advancing past the inserted element keeps the next call to next() on the old element,
        // e.g. cursor 1 in [a,b] after add(x) gives [a,x,b] and next() returns b.
        ++this.cursor;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < ((List) this.list).size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        int index = this.cursor++;
        return ((List) this.list).get(index);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int index = --this.cursor;
        return ((List) this.list).get(index);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        // With cursor 2 in [a,b,c], remove deletes b and leaves the cursor at 1, pointing at c.
        int index = --this.cursor;
        ((List) this.list).remove(index);
    }

    @Override
    public final void set(Object element) {
        ((List) this.list).set(this.cursor, element);
    }
}
