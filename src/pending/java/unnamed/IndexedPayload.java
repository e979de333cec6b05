package unnamed;

/**
 * Pairs a payload with its index. Both are fixed at construction.
 */
public final class IndexedPayload {

    public final int index;

    public final Job2 payload;

    public IndexedPayload(int index, Job2 payload) {
        this.index = index;
        this.payload = payload;
    }
}
