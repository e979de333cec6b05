/*
 * List iterator over a persistent vector whose elements sit in a trie of 32-element leaves,
 * followed by a separate tail array. Positions below rootSize are served by the tree iterator, and
 * positions from rootSize on are read from tail at index minus treeIterator.e. The base class
 * tracks index and size, and next and previous keep index in step with whichever part they read
 * from.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorListIterator extends BidirectionalIterator {
    public final Jn0 treeIterator;
    public final Object[] tail;

    public PersistentVectorListIterator(Object[] root, Object[] tail, int index, int size, int shift) {
        super(index, size);

        this.tail = tail;
        // Example: size 64 gives treeSize 63 and rootSize 32, so the trie holds elements 0 to 31
        // and the tail holds 32 to 63; the tail always holds between 1 and 32 elements.
        int treeSize = size - 1;
        // Number of elements stored in the trie, rounded down to a full 32-element leaf
        int rootSize = (treeSize & -32);
        int tailStart = index;
        // A start index past the trie is clamped to rootSize, which leaves the tree iterator at
        // its end so that reads go to the tail.
        if (tailStart > rootSize) {
            tailStart = rootSize;
        }
        this.treeIterator = new Jn0(root, tailStart, rootSize, shift);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Jn0 treeIterator = this.treeIterator;
        // The tree is drained first; after that, each element comes from tail, offset by the
        // trie's element count.
        if (treeIterator.hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return treeIterator.next();
        }
        int i2 = this.index;
        this.index = i2 + 1;
        return this.tail[i2 - treeIterator.e];
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        Jn0 treeIterator = this.treeIterator;
        int treeSize = treeIterator.e;
        // An index above the trie's count means the previous element is in the tail; at exactly
        // that count, stepping back moves into the tree.
        if (i > treeSize) {
            int i2 = i - 1;
            this.index = i2;
            return this.tail[i2 - treeSize];
        }
        int i3 = i - 1;
        this.index = i3;
        return treeIterator.previous();
    }
}
