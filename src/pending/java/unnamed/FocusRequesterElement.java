package unnamed;

/**
 * Element keyed by the given ContextKey. FACTORY is one shared instance.
 */
public final class FocusRequesterElement extends AbstractCoroutineElement {
    public static final ProfileInstallerCallback FACTORY = new ProfileInstallerCallback(25);

    public FocusRequesterElement(ContextKey key) {
        super(key);
    }
}
