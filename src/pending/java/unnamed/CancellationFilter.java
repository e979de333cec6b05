/*
 * A scoped job that accepts a child's CancelSignal without cancelling itself and passes any other
 * child failure to cancelImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellationFilter extends ScopedJob {
    @Override
    public final boolean childCancelled(Throwable th) {
        if(th instanceof CancelSignal) {
            return true;
        }
        return this.cancelImpl(th);
    }

    public CancellationFilter(Continuation resumable, ExecutionContext context) {
        super(resumable, context);
    }
}
