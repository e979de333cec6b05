/*
 * Arity-6 lambda implementing ts that only stores the Channel given at construction.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.internal.Lambda;

public final class ScopedFlow extends Lambda implements ts {
    public final Channel source;

    public ScopedFlow(Channel source) {
        super(6);
        this.source = source;
    }
}
