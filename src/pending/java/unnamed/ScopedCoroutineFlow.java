/*
 * A buffered flow stage that keeps a three-argument suspend block together with its upstream flow.
 * collect runs a FlowCollectCoroutine for this stage and the collector inside a new scope. create
 * rebuilds the stage with a new context, capacity and overflow while keeping the same block and
 * flow, so only the buffering settings change.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
public final class ScopedCoroutineFlow extends Receiver {
    public final SuspendLambda parentCoroutine;

    public ScopedCoroutineFlow(TriFunction block, Flow flow, CoroutineContext coroutineContext, int capacity, int overflow) {
        super(flow, coroutineContext, capacity, overflow);
        this.parentCoroutine = (SuspendLambda) block;
    }

    @Override
    public final BufferedFlow create(CoroutineContext coroutineContext, int capacity, int overflow) {
        return new ScopedCoroutineFlow((TriFunction) this.parentCoroutine, this.flow, coroutineContext, capacity, overflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation resumable) {
        Object result = CoroutineUtils.runScoped(new FlowCollectCoroutine(this, collector, null), resumable);
        // The suspended marker is passed through as it is. Any completed result is replaced by
        // Unit, because collect produces no value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
