package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
/**
 * Ties a coroutine context to try-with-resources: closing it cancels the context's job, and the
 * context field is final, so it is never replaced.
 */
public final class CancellableScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public CancellableScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // Cancel the job of this context, if it has one
        T0 jobKey = T0.D;
        Job job = (Job) this.coroutineContext.c(jobKey);
        if (job != null) {
            job.a(null);
        }
    }

    @Override
    public final CoroutineContext r() {
        return this.coroutineContext;
    }
}
