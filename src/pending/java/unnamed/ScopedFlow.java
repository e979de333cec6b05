package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ScopedFlow extends Lambda implements ts {
    public final FlowSource source;

    /**
     * Holds the flow source; 6 is passed unchanged to Yy.
     */
    public ScopedFlow(FlowSource source) {
        super(6);
        this.source = source;
    }
}
