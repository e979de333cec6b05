/*
 * Suspension frame for CameraIoGate.acquireTicket. Its fields keep that call's saved locals and
 * progress label across a suspension, and invokeSuspend re-enters acquireTicket with this same
 * frame when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class AcquireTicketContinuation extends ContinuationBase {
    public IoTicket outerContinuation;
    public Mutex continuation;
    public Object result;
    public int label;
    public final CameraIoGate source;
    public Object data;

    public AcquireTicketContinuation(CameraIoGate cameraIoGate, Continuation scopedHandle) {
        super(scopedHandle);
        this.source = cameraIoGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.acquireTicket(null, this);
    }
}
