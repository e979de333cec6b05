package unnamed;

/**
 * Is implemented by classes that can be cancelled.
 */
public interface Cancellable {
    /**
     * Stops the work; the interface leaves repeated calls and their effect to implementations.
     */
    void cancel();
}
