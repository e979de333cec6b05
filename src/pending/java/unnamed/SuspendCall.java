package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCall extends ScopedHandle
{
    public final SuspendOwner owner;
    public Object result;
    public int label;
    
    public SuspendCall(final SuspendOwner owner, final ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value returned by startSuspend is discarded; this always returns
        // oh.COROUTINE_SUSPENDED.
        this.owner.startSuspend(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
