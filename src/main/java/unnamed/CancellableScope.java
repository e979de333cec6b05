/*
 * CoroutineScope that can be closed like a resource. close() cancels the Job stored in its
 * context, so a try-with-resources block around it cancels the coroutines that run under that Job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
public final class CancellableScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public CancellableScope(CoroutineContext coroutineContext) {
        // A null context is rejected here before it is stored.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // Cancel the job of this context, if it has one
        Job.Key jobKey = Job.Key;
        Job job = (Job) this.coroutineContext.get(jobKey);
        // A context that holds no Job makes close() do nothing.
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
