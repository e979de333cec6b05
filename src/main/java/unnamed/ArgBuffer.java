package unnamed;

/**
 * The int and object arguments of a run of recorded operations, which an LruCache2 of type 1
 * views from its start (ints) and end (objects) offsets.
 */
public final class ArgBuffer {
    public final int[] ints;
    public final Object[] objects;

    public ArgBuffer(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
