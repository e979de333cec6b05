/*
 * Keeps the suspended state of CameraIoGate.settleIdle. On resume it stores the result, marks the
 * label and calls settleIdle again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationBase {
    public CameraIoGate gate;
    public Boolean flag;
    public Transform block;
    public Object result;
    public int label;
    public final CameraIoGate owner;

    public InvokeContinuation(CameraIoGate cameraIoGate, Continuation completion) {
        super(completion);
        this.owner = cameraIoGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin state-machine convention for marking a resumed
        // call.
        this.label |= 0x80000000;
        return this.owner.settleIdle(null, null, this);
    }
}
