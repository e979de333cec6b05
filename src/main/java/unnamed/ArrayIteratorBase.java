package unnamed;

import java.util.Iterator;

/**
 * Walks one trie node's buffer: first its key/value pairs (index steps by 2 below dataSize), then
 * its child nodes (one slot each). Subclasses say what next() gives for a pair.
 */
public abstract class ArrayIteratorBase implements Iterator {
    public Object[] array = MapTable.EMPTY.buffer;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.array = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final void reset(Object[] buffer, int dataSize) {
        reset(buffer, dataSize, 0);
    }

    public final boolean hasNextKey() {
        return this.index < this.dataSize;
    }

    public final Object currentKey() {
        return this.array[this.index];
    }

    public final void moveToNextKey() {
        this.index += 2;
    }

    public final boolean hasNextNode() {
        return this.index >= this.dataSize && this.index < this.array.length;
    }

    public final MapTable currentNode() {
        return (MapTable) this.array[this.index];
    }

    public final void moveToNextNode() {
        this.index++;
    }

    @Override
    public final boolean hasNext() {
        return hasNextKey();
    }
}
