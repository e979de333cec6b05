package unnamed;

/**
 * A pointer event as it is dispatched (the internal pointer event): the changes by pointer (items),
 * the input event they came from (payload), and whether the pointers are all up (done).
 */
public final class ResultPair {
    public final Object items;
    public final Object payload;
    public boolean done;

    public ResultPair(Object items, Object payload) {
        this.items = items;
        this.payload = payload;
    }
}
