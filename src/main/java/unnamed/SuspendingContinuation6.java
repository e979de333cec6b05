/*
 * Continuation frame for NikonCameraKt.sendSetProperty. Its fields hold that function's locals
 * across suspension, and resuming stores the result and re-enters the function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingContinuation6 extends ContinuationBase {
    public Object result;
    public byte[] buffer;
    public Mutex state;
    public int index;
    public Object input;
    public int label;

    public SuspendingContinuation6(Continuation resumable) {
        super(resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks the frame as resumed, so the function reuses it rather than building
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return NikonCameraKt.sendSetProperty(null, 0, null, this);
    }
}
