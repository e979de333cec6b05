package unnamed;

import kotlin.collections.IntIterator;

/**
 * Iterator that advances through the index range
 * [0, source.count()) yielding each valueAt(i).
 */
public final class IndexIterator extends IntIterator {
    public final IntSource source;
    public int index;

    public IndexIterator(IntSource source) {
        this.source = source;
    }

    /**
     * Does no bounds check, so callers must call hasNext first.
     */
    @Override

    public int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.valueAt(i);
    }

    /**
     * Rereads count each time, so a shrinking source ends iteration early.
     */
    @Override

    public boolean hasNext() {
        return this.index < this.source.count();
    }
}
