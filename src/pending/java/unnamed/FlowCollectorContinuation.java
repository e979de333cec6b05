/*
 * Holds suspended state for Config.collectValue; on resumption it records the result, marks
 * dataVersion, and calls collectValue again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowCollectorContinuation extends ContinuationBase {
    public Config owner;
    public Function1 flow;
    public DisposableHandle2 stateFlow;
    public long versionEntry;
    public Object result;
    public int dataVersion;
    public final Config source;

    public FlowCollectorContinuation(Config source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the top bit and keeps the rest, e.g. 2 becomes
        // 0x80000002.
        this.dataVersion |= Integer.MIN_VALUE;
        return this.source.collectValue(0L, null, this);
    }
}
