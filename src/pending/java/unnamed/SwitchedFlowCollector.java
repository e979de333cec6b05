/*
 * A Flow that collects its upstream through a ForwardingCollector wrapped around the downstream
 * collector, with mode choosing the wrapper's variant. Modes 0, 1 and 2 pass their own number on,
 * and any other mode passes 9.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
public final class SwitchedFlowCollector implements Flow {
    public final int mode;
    public final Flow upstream;

    public SwitchedFlowCollector(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation resumable) {
        switch (this.mode) {
            case 0:
                Object collect = upstream.collect(new ForwardingCollector(collector, 0), resumable);
                // The suspended marker is returned as it is so the caller suspends; otherwise the
                // upstream result is replaced with Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = upstream.collect(new ForwardingCollector(collector, 1), resumable);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = upstream.collect(new ForwardingCollector(collector, 2), resumable);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            // This branch covers every mode outside 0 to 2, negative ones included.
            default:
                Object collect4 = upstream.collect(new ForwardingCollector(collector, 9), resumable);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
        }
    }
}
