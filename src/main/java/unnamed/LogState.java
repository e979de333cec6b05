package unnamed;

/**
 * The diagnostic log's two switches as they were before a capture began.
 */
public final class LogState {
    public final boolean enabled;
    public final boolean verbose;

    public LogState(boolean enabled, boolean verbose) {
        this.enabled = enabled;
        this.verbose = verbose;
    }
}
