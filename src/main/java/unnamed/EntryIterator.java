package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a trie depth first with one buffer iterator per level (iterators; the deepest in use is
 * iterators[index]); what it gives per entry is up to the level iterators. mutating stays true
 * while an entry is left.
 */
public class EntryIterator implements Iterator {
    // Levels of a trie over 32-bit hashes in 5-bit steps; the last holds collision nodes.
    static final int MAX_HEIGHT = 7;

    public final ArrayIteratorBase[] iterators;
    public int index;
    public boolean mutating = true;

    public EntryIterator(MapTable root, ArrayIteratorBase[] path) {
        this.iterators = path;
        path[0].reset(root.buffer, root.entryCount() * 2);
        this.index = 0;
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int pathIndex) {
        ArrayIteratorBase level = this.iterators[pathIndex];
        if (level.hasNextKey()) {
            return pathIndex;
        }
        if (level.hasNextNode()) {
            MapTable node = level.currentNode();
            // A collision node keeps nothing but pairs.
            int dataSize = pathIndex == MAX_HEIGHT - 1 ? node.buffer.length : node.entryCount() * 2;
            this.iterators[pathIndex + 1].reset(node.buffer, dataSize);
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    final void ensureNextEntryIsReady() {
        if (this.iterators[this.index].hasNextKey()) {
            return;
        }
        for (int i = this.index; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && this.iterators[i].hasNextNode()) {
                this.iterators[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                this.index = result;
                return;
            }
            if (i > 0) {
                this.iterators[i - 1].moveToNextNode();
            }
            this.iterators[i].reset(MapTable.EMPTY.buffer, 0);
        }
        this.mutating = false;
    }

    final Object currentKey() {
        if (!this.mutating) {
            throw new NoSuchElementException();
        }
        return this.iterators[this.index].currentKey();
    }

    @Override
    public boolean hasNext() {
        return this.mutating;
    }

    @Override
    public Object next() {
        if (!this.mutating) {
            throw new NoSuchElementException();
        }
        Object result = this.iterators[this.index].next();
        ensureNextEntryIsReady();
        return result;
    }
}
