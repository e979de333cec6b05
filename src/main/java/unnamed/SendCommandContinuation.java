/*
 * Holds state for sendCommandAndAwait between resumptions; invokeSuspend stores the resume value
 * in lastValue and calls sendCommandAndAwait again with this object, passing null and zero for the
 * other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SendCommandContinuation extends ContinuationBase {
    public Object result;
    public int[] offsets;
    public Mutex owner;
    public int index;
    public Object lastValue;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return NikonCameraKt.sendCommandAndAwait(null, 0, null, this);
    }

    public SendCommandContinuation(Continuation resumable) {
        super(resumable);
    }
}
