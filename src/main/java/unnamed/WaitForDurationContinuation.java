/*
 * Suspension frame for NikonCameraKt.waitForDuration. Its fields carry that call's saved locals
 * and label, and invokeSuspend sets the top bit of label before re-entering waitForDuration with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class WaitForDurationContinuation extends ContinuationBase {
    public Object data;
    public Mutex continuation;
    public long savedLong;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NikonCameraKt.waitForDuration(null, 0L, this);
    }

    public WaitForDurationContinuation(Continuation continuation) {
        super(continuation);
    }
}
