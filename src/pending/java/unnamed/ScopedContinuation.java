/*
 * Continuation for a suspending call on owner: invokeSuspend stores the result and re-enters
 * owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ScopedContinuation(ContinuationOwner apiContinuationOwner, Continuation resumable) {
        super(resumable);
        this.owner = apiContinuationOwner;
    }

    @Override // unnamed.ScopedHandle
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so the suspend function continues from its
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
