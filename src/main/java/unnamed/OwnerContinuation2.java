/*
 * Holds the suspended state of CameraConnectionViewModel.applyConnection. On resume it stores the
 * result, sets the sign bit of labelIndex and calls applyConnection again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends ContinuationBase {
    public CameraConnectionViewModel currentState;
    public BatchContext currentCollector;
    public Object result;
    public int labelIndex;
    public final CameraConnectionViewModel owner;

    public OwnerContinuation2(CameraConnectionViewModel $owner, Continuation scope) {
        super(scope);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.applyConnection(null, this);
    }
}
