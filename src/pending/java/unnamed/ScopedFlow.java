package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ScopedFlow extends Yy implements ts {
    public final Channel source;

    /**
     * Holds the flow source; 6 is passed unchanged to Yy.
     */
    public ScopedFlow(Channel source) {
        super(6);
        this.source = source;
    }
}
