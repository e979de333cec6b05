/*
 * Saves the locals of a suspending process routine between suspensions. On resume it stores the
 * incoming result, sets the top bit of flags and calls the routine again with null and zero
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public int flags;
    public int index;
    public int count;
    public int total;
    public long startTime;
    public long endTime;
    public int size;
    public Object data;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Integer stateD;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        this.flags |= Integer.MIN_VALUE;
        return NikonCameraKt.process(null, 0, 0, 0, 0, null, 0L, this);
    }
}
