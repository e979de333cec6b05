package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The files grid's STA section keeps `connection.state.map { status }.distinctUntilChanged()`
 * remembered per connection and collects it as state: derivedOf is that last step.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static Flow derivedOf(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
