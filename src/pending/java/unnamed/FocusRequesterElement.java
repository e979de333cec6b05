/*
 * A coroutine context element identified by its constructor's key, with a shared FACTORY
 * ProfileInstallerCallback built with 25.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FocusRequesterElement extends AbstractCoroutineElement {
    public static final ProfileInstallerCallback FACTORY = new ProfileInstallerCallback(25);

    public FocusRequesterElement(CoroutineContext.Key key) {
        super(key);
    }
}
