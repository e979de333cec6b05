/*
 * A continuation that, when resumed, records the result, sets a flag bit and hands itself back to
 * its StageRunner to carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ContinuationWrapper extends ContinuationBase {
    public StageRunner stage;
    public EventHandler handler;
    public Function0 provider;
    public float progress;
    public Object result;
    public int flags;
    public final StageRunner machine;

    public ContinuationWrapper(StageRunner stageRunner, Continuation scopedHandle) {
        super(scopedHandle);
        this.machine = stageRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the other bits are kept, so flags of 1 become 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return this.machine.run(null, null, this);
    }
}
