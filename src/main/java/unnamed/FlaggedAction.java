/*
 * Pairs an enabled flag with a two-argument action, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlaggedAction {
    public final Function2 action;
    public final boolean enabled;

    public FlaggedAction(boolean z, Function2 binaryFunction) {
        this.enabled = z;
        this.action = binaryFunction;
    }
}
