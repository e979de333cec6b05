/*
 * Continuation that resumes an owner's suspended call: it stores the result, flags label's sign
 * bit and re-enters startSuspend with this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendCall extends ContinuationBase
{
    public final SuspendOwner owner;
    public Object result;
    public int label;
    
    public SuspendCall(final SuspendOwner owner, final Continuation scopedHandle) {
        super(scopedHandle);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.startSuspend(null, this);
        // Always reports suspension, whatever startSuspend returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
