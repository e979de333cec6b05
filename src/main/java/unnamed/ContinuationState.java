/*
 * Holds the state of a suspended fetchCapability call. On resumption, invokeSuspend stores the
 * result, flags the label and re-enters fetchCapability with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int label;
    public int stateIndex;

    public Transform transform;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return NikonCameraKt.fetchCapability(null, 0, null, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
