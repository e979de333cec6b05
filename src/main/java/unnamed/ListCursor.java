/*
 * A list iterator over a StateList that holds only two positions: index and lastIndex, the
 * position last returned. Size and elements are read from the list on every call, not cached.
 * lastIndex is -1 until next or previous returns an element, and again after remove or add.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a snapshot state list: each step reads the list as the current snapshot sees
 * it, and remove, set and add write through to the list.
 */
public final class ListCursor<T> implements ListIterator<T> {
    private final StateList<T> list;
    private int index;
    private int lastIndex = -1;

    public ListCursor(StateList<T> list, int offset) {
        this.list = list;
        this.index = offset;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // After previous, the cursor sits on the returned element, so a following remove leaves
        // index where it is.
        this.lastIndex = --this.index;
        return this.list.get(this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastIndex);
        // After next, index is lastIndex + 1, and moving it back keeps the following element next.
        // For example, next at 2 leaves index 3, and remove sets it to 2.
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }

    @Override
    public void set(T element) {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.lastIndex, element);
    }

    @Override
    public void add(T element) {
        this.list.add(this.index++, element);
        this.lastIndex = -1;
    }
}
