/*
 * Flow adapter whose variant picks a ForwardingCollector mode. Collecting wraps the downstream
 * collector in a ForwardingCollector built with a code mapped from the variant, then collects the
 * upstream flow into it. The mapping is 0 to 3, 1 to 4, 2 to 5, 3 to 6, 4 to 8, 5 to 10, 6 to 11,
 * 7 to 12, and any other variant to 13.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector implements Flow {
    /**
     * Fixed per instance, so every collect on one instance uses the same forwarding code.
     */
    public final int variant;
    /**
     * Upstream flow, collected again on each collect call, once for each downstream collector.
     */
    public final Flow flow;

    public StateFlowCollector(Flow link, int i) {
        this.variant = i;
        this.flow = link;
    }

    // The upstream result is ignored; suspension is always reported.
    @Override
    public final Object collect(FlowCollector event, Continuation resumable) {
        switch (this.variant) {
            case 0: {
                // Branches differ only in the code passed to ForwardingCollector; a new variant
                // needs a case here with its code.
                ForwardingCollector forwardingCollector = new ForwardingCollector(event, 3);
                this.flow.collect(forwardingCollector, resumable);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                ForwardingCollector forwardingCollector = new ForwardingCollector(event, 4);
                this.flow.collect(forwardingCollector, resumable);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                ForwardingCollector forwardingCollector = new ForwardingCollector(event, 5);
                this.flow.collect(forwardingCollector, resumable);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                ForwardingCollector forwardingCollector = new ForwardingCollector(event, 6);
                this.flow.collect(forwardingCollector, resumable);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                ForwardingCollector forwardingCollector = new ForwardingCollector(event, 8);
                this.flow.collect(forwardingCollector, resumable);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                ForwardingCollector forwardingCollector = new ForwardingCollector(event, 10);
                this.flow.collect(forwardingCollector, resumable);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                ForwardingCollector forwardingCollector = new ForwardingCollector(event, 11);
                this.flow.collect(forwardingCollector, resumable);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                ForwardingCollector forwardingCollector = new ForwardingCollector(event, 12);
                this.flow.collect(forwardingCollector, resumable);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                ForwardingCollector forwardingCollector = new ForwardingCollector(event, 13);
                this.flow.collect(forwardingCollector, resumable);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
