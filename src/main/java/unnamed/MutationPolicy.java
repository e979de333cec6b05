package unnamed;

/**
 * Decides whether a new state value counts as a change, and how concurrent writes merge.
 */
public interface MutationPolicy<T> {
    boolean equivalent(T a, T b);

    /**
     * The value that combines previous, current and applied writes, or null when they conflict.
     */
    default T merge(T previous, T current, T applied) {
        return null;
    }
}
