/*
 * Base for cursors whose target is either a ByteBuffer read as 16-bit values by readOffset or an
 * IndexedStore walked slot by slot, with limit serving as a bound or as the expected modification
 * count.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class CursorBase {
    public int index;
    public int position;
    public int limit;
    public Object target;

    public CursorBase() {
        // The first cursor built creates SharedState.instance; later ones reuse it.
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState(21);
        }
    }

    public int readOffset(int offset) {
        // Offsets at or past limit read as 0 without touching the buffer.
        return offset < limit ? (int) ((ByteBuffer) target).getShort(position + offset) : 0;
    }

    public void checkModCount() {
        if (((IndexedStore) target).modCount != limit) {
            throw new ConcurrentModificationException();
        }
    }

    // Advances past slots that hold no entry.
    public void skipEmpty() {
        while (true) {
            int index = this.index;
            IndexedStore store = (IndexedStore) this.target;
            // A negative presence value marks an empty slot; the loop stops at the first filled
            // slot or at the end.
            if (index >= store.length || store.presenceArray[index] >= 0) {
                return;
            }
            index++;
            this.index = index;
        }
    }

    public boolean hasNext() {
        return index < ((IndexedStore) target).length;
    }

    public void remove() {
        checkModCount();
        if (position == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        IndexedStore store = (IndexedStore) this.target;
        store.checkIsMutable();
        store.removeEntryAt(position);
        // position -1 blocks a second remove, and limit is resynced so this cursor's own removal
        // does not trip checkModCount.
        position = -1;
        limit = store.modCount;
    }

    public CursorBase(int mode) {}
}
