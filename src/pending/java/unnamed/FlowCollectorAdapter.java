/*
 * Adapts a delegate to FlowCollector: each emitted value is passed, together with the
 * continuation, to the g function of the delegate viewed as KY.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowCollectorAdapter implements FlowCollector {

    public final ScrollableContent delegate;

    public FlowCollectorAdapter(ScrollableContent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = ((KY) this.delegate).g.invoke(continuation, obj);
        // A suspended call is handed back as COROUTINE_SUSPENDED so the emitter suspends too; any
        // other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
