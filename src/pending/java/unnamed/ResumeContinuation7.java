/*
 * Continuation for SuspendingOperation.execute that keeps the next operation and a value across
 * suspensions. When resumed, it calls execute again on its owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation7 extends ContinuationBase {
    public SuspendingOperation next;
    public Object value;
    public Object result;
    public int state;
    public final SuspendingOperation owner;

    public ResumeContinuation7(SuspendingOperation operation, Continuation resumable) {
        super(resumable);
        this.owner = operation;
    }

    @Override // unnamed.ScopedHandle
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of state before handing this object back
        // to execute.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
