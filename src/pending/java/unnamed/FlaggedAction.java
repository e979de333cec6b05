package unnamed;

/**
 * Pairs an action with its enabled flag. This class holds no logic.
 */
public final class FlaggedAction {
    public final BinaryFunction action;
    public final boolean enabled;

    public FlaggedAction(boolean z, BinaryFunction binaryFunction) {
        this.enabled = z;
        this.action = binaryFunction;
    }
}
