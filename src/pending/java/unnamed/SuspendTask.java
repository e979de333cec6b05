/*
 * A Flow whose collect runs one of four paths chosen by kind, casting payload and body to the
 * types that path expects. Kind 0 collects one ScopedCoroutineFlow through a FlowOperator. Every
 * other kind combines an array of flows through FloatUtils.combine, each with its own combiner
 * body and tag. A payload or body of the wrong type fails with ClassCastException at collect time.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class SuspendTask implements Flow {
    public final int kind;
    public final Object payload;
    public final SuspendLambda body;

    public SuspendTask(Object payload, SuspendLambda body, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.body = body;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result;
        switch(this.kind) {
            case 0: {
                // A new BoolRef is made for each collect call, so collecting the same flow twice
                // shares no flag.
                BoolRef flag = new BoolRef(0);
                FlowOperator operator = new FlowOperator(flag, collector, ((Function1)this.body), 2);
                result = ((ScopedCoroutineFlow)this.payload).collect(operator, completion);
                // The suspension marker must be returned unchanged so the caller can resume later.
                // Otherwise completion is reported as Unit.
                if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                result = FloatUtils.combine(completion, collector, new CombineCoroutine(null, ((MergeTransform)this.body), 1), ((Flow[])this.payload));
                if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
            case 2: {
                result = FloatUtils.combine(completion, collector, new CombineCoroutine(null, ((AnyTrueCombiner)this.body), 2), ((Flow[])this.payload));
                if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
            // Kind 3 and every other value end up here.
            default: {
                result = FloatUtils.combine(completion, collector, new CombineCoroutine(null, ((ReduceCombiner)this.body), 3), ((Flow[])this.payload));
                if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
