package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Objects;

/**
 * Iterates a persistent map builder's trie and removes through it: after a removal the level
 * iterators are set again on the entry that was next, since the removal may have rebuilt the
 * nodes on its path. size is the builder's size the iterator expects; a change of it not made
 * through this iterator is a concurrent modification.
 */
public final class PersistentHashMap extends EntryIterator {
    public final PersistentMapBuilder builder;
    public int size;
    private Object lastIteratedKey;
    private boolean nextWasInvoked;

    public PersistentHashMap(PersistentMapBuilder builder, ArrayIteratorBase[] path) {
        super(builder.getRoot(), path);
        this.builder = builder;
        this.size = builder.getSize();
    }

    @Override
    public Object next() {
        checkForComodification();
        this.lastIteratedKey = currentKey();
        this.nextWasInvoked = true;
        return super.next();
    }

    @Override
    public void remove() {
        if (!this.nextWasInvoked) {
            throw new IllegalStateException();
        }
        checkForComodification();
        if (this.mutating) {
            Object currentKey = currentKey();
            this.builder.remove(this.lastIteratedKey);
            mutateNode(currentKey != null ? currentKey.hashCode() : 0, this.builder.getRoot(), currentKey, 0);
        } else {
            this.builder.remove(this.lastIteratedKey);
        }
        this.lastIteratedKey = null;
        this.nextWasInvoked = false;
        this.size = this.builder.getSize();
    }

    /**
     * Points the level iterators from pathIndex down at key in node.
     */
    public void mutateNode(int keyHash, MapTable node, Object key, int pathIndex) {
        ArrayIteratorBase level = this.iterators[pathIndex];
        if (pathIndex > MAX_HEIGHT - 1) {
            level.reset(node.buffer, node.buffer.length, 0);
            while (!Objects.equals(level.currentKey(), key)) {
                level.moveToNextKey();
            }
            this.index = pathIndex;
            return;
        }
        int mask = 1 << ((keyHash >>> (pathIndex * 5)) & 0x1F);
        if (node.hasEntryAt(mask)) {
            level.reset(node.buffer, node.entryCount() * 2, node.entryKeyIndex(mask));
            this.index = pathIndex;
            return;
        }
        int nodeIndex = node.nodeIndex(mask);
        level.reset(node.buffer, node.entryCount() * 2, nodeIndex);
        mutateNode(keyHash, node.nodeAtIndex(nodeIndex), key, pathIndex + 1);
    }

    private void checkForComodification() {
        if (this.builder.getSize() != this.size) {
            throw new ConcurrentModificationException();
        }
    }
}
