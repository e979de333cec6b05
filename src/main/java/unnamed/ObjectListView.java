/*
 * Adapts an ObjectList to java.util.List: get and set read and write the backing elements array
 * directly, while add and remove go through insertAt and removeAt. Every other List method comes
 * from AbstractList built on these, for example add(e) becomes add(size(), e).
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An ObjectList seen as a java.util.List (asList()): reads and writes go to the list's elements.
 */
public final class ObjectListView extends AbstractList implements RandomAccess {
    public final ObjectList list;

    public ObjectListView(ObjectList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against the list's size, not the array's length, so array slots at or
        // past size are never read.
        checkIndex(index, this.list.size);
        return this.list.elements[index];
    }

    @Override
    public int size() {
        return this.list.size;
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, this.list.size);
        Object old = this.list.elements[index];
        this.list.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        // Inserting at size appends, so the upper bound is size + 1: with three elements, indices
        // 0 to 3 pass.
        checkIndex(index, this.list.size + 1);
        this.list.insertAt(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, this.list.size);
        return this.list.removeAt(index);
    }

    /**
     * For index 5 in a list of 3 the message reads "Index 5 is out of bounds. The list has 3
     * elements."
     */
    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }
}
