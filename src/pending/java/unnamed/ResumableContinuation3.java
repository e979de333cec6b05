/*
 * Holds the continuation for a suspending Host.probeShell call; its fields carry values across
 * suspension, and invokeSuspend records the resumed result and calls probeShell again, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends ContinuationBase {
    public BatchContext batch;
    public int[] values;
    public int index;
    public int count;
    public Object result;
    public int label;

    public ResumableContinuation3(Continuation scope) {
        super(scope);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        return Host.probeShell(null, 0, null, this);
    }
}
