package unnamed;

import kotlinx.coroutines.Job;

/**
 * Pairs a payload with its index. Both are fixed at construction.
 */
public final class IndexedPayload {

    public final int index;

    public final Job payload;

    public IndexedPayload(int index, Job payload) {
        this.index = index;
        this.payload = payload;
    }
}
