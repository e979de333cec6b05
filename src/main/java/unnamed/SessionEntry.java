package unnamed;

/**
 * A value provider's registration with the saveable state registry (SessionStore): unregister
 * takes the provider out, so the next save leaves it out.
 */
public interface SessionEntry {
    void unregister();
}
