/*
 * Resumes ConnectionCardHost.runSuspend: it stores the delivered result, sets the sign bit of
 * label, and re-enters runSuspend with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConnectionCardContinuation extends ContinuationBase {
    public ConnectionCardHost savedHost;
    public Object result;
    public int label;
    public final ConnectionCardHost continuationOwner;

    public ConnectionCardContinuation(ConnectionCardHost owner, Continuation completion) {
        super(completion);
        this.continuationOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConnectionCardHost.runSuspend(this.continuationOwner, this);
    }
}
