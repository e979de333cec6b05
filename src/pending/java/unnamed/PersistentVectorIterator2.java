/*
 * List iterator over a PersistentVector that walks the trie part through a
 * PersistentVectorIterator and the last chunk through the vector's tail array. It keeps the
 * vector's modification count and throws ConcurrentModificationException if the vector changes
 * other than through this iterator. add, remove and set write through to the vector, resync size
 * and modCount, and rebuild the trie path so later next and previous calls see the new structure.
 * lastReturned is -1 before any next or previous and after add or remove, and remove and set throw
 * IllegalStateException in that state.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator2 extends BidirectionalIterator {
    public PersistentVectorIterator trieIterator;
    public final PersistentVector vector;
    public int lastReturned;
    public int modCount;

    public PersistentVectorIterator2(PersistentVector persistentVector, int i) {
        // The cursor starts at position i, with the vector's current size as its bound.
        super(i, persistentVector.size());
        this.vector = persistentVector;
        this.modCount = persistentVector.getModCount();
        this.lastReturned = -1;
        resetPath();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        this.index++;
        this.size = this.vector.size();
        this.modCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetPath();
    }

    public final void resetPath() {
        PersistentVector persistentVector = this.vector;
        Object[] root = persistentVector.root;
        // With no root, every element lives in the tail, so the trie iterator is dropped and next
        // and previous index the tail directly.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // index of the first element kept in the tail
        int tailStart = persistentVector.count - 1 & ~0x1f;
        int index = this.index;
        // The trie iterator's position is clamped to tailStart. For example, count 70 gives
        // tailStart 64, so a cursor at 66 places the trie iterator at 64.
        if (index > tailStart) {
            index = tailStart;
        }
        // Each trie level covers five bits of index, so shift 5 gives a depth of 2 levels.
        int depth = persistentVector.shift / 5 + 1;
        PersistentVectorIterator persistentVectorIterator = this.trieIterator;
        // An existing trie iterator is reused, and its path array is replaced only when it is
        // shorter than the new depth.
        if (persistentVectorIterator == null) {
            this.trieIterator = new PersistentVectorIterator(root, index, tailStart, depth);
        } else {
            persistentVectorIterator.index = index;
            persistentVectorIterator.tailOffset = tailStart;
            persistentVectorIterator.rootDepth = depth;
            if (persistentVectorIterator.path.length < depth) {
                persistentVectorIterator.path = new Object[depth];
            }
            Object[] path = persistentVectorIterator.path;
            int atEnd = 0;
            path[0] = root;
            // At tailStart the trie iterator is marked at its end, and its path is filled for
            // index - 1 so that previous can still step back into the trie.
            if (index == tailStart) {
                atEnd = 1;
            }
            persistentVectorIterator.atEnd = atEnd != 0;
            persistentVectorIterator.fillPath(index - atEnd, 1);
        }
    }

    @Override
    public final Object next() {
        PersistentVectorIterator persistentVectorIterator;
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastReturned = i;
        PersistentVectorIterator persistentVectorIterator2 = this.trieIterator;
        PersistentVector persistentVector = this.vector;
        if (persistentVectorIterator2 == null) {
            Object[] objArr = persistentVector.tail;
            this.index = i + 1;
            return objArr[i];
        }
        // The trie iterator is used until it runs out. After that the tail is read at index minus
        // tailOffset, so index 65 with tailOffset 64 reads tail[1].
        if (persistentVectorIterator2.hasNext()) {
            this.index++;
            return persistentVectorIterator2.next();
        }
        Object[] objArr2 = persistentVector.tail;
        int i2 = this.index;
        this.index = i2 + 1;
        persistentVectorIterator = persistentVectorIterator2;
        return objArr2[i2 - persistentVectorIterator.tailOffset];
    }

    @Override
    public final Object previous() {
        PersistentVectorIterator persistentVectorIterator;
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastReturned = i - 1;
        PersistentVectorIterator persistentVectorIterator2 = this.trieIterator;
        PersistentVector persistentVector = this.vector;
        if (persistentVectorIterator2 == null) {
            Object[] objArr = persistentVector.tail;
            int i2 = i - 1;
            this.index = i2;
            return objArr[i2];
        }
        persistentVectorIterator = persistentVectorIterator2;
        int i3 = persistentVectorIterator.tailOffset;
        // Positions past tailOffset step back through the tail. For example, index 66 with
        // tailOffset 64 returns tail[1], and earlier positions go through the trie iterator.
        if (i > i3) {
            Object[] objArr2 = persistentVector.tail;
            int i4 = i - 1;
            this.index = i4;
            return objArr2[i4 - i3];
        }
        this.index = i - 1;
        return persistentVectorIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        // remove needs a preceding next or previous that has not already been consumed by add or
        // remove.
        if (i == -1) {
            throw new IllegalStateException();
        }
        this.vector.removeAt(i);
        int i2 = this.lastReturned;
        // After next, lastReturned is index - 1, so the cursor steps back onto it. After previous,
        // lastReturned equals index, and the cursor stays where it is.
        if (i2 < this.index) {
            this.index = i2;
        }
        this.size = this.vector.size();
        this.modCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetPath();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        // lastReturned is kept, so set may be called again. modCount is resynced because the
        // vector's set may change it.
        this.vector.set(i, obj);
        this.modCount = this.vector.getModCount();
        resetPath();
    }
}
