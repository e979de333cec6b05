package unnamed;

/**
 * A snapshot mutable state, which writes through its mutation policy.
 */
public interface PolicyState<T> extends MutableValue<T> {
    MutationPolicy<T> policy();
}
