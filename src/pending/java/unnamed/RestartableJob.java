/*
 * Runs a block as a coroutine in its own scope, relaunching it on c and cancelling it on a or d. c
 * cancels any job still running, then launches a fresh one and keeps its handle in job. a and d
 * cancel with a CompositionScopeCancellationException and clear the handle, so calling either
 * again does nothing more.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class RestartableJob implements q10 {
    public Xg0 job;
    public final BinaryFunction block;
    public final CoroutineScope scope;

    public RestartableJob(CoroutineContext coroutineContext, BinaryFunction binaryFunction) {
        this.block = binaryFunction;
        this.scope = CoroutineUtils.createScope(coroutineContext);
    }

    @Override
    public final void a() {
        Job cancelHandle = this.job;
        if (cancelHandle != null) {
            cancelHandle.cancel(new CompositionScopeCancellationException());
        }
        this.job = null;
    }

    @Override
    public final void c() {
        Job cancelHandle = this.job;
        if (cancelHandle != null) {
            // The previous job is cancelled before the relaunch, so only one launched job is
            // tracked at a time.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            cancelHandle.cancel(cancellationException);
        }
        BinaryFunction binaryFunction = this.block;
        this.job = CoroutineUtils.launch(this.scope, null, 0, binaryFunction, 3);
    }

    @Override
    public final void d() {
        Job cancelHandle = this.job;
        if (cancelHandle != null) {
            cancelHandle.cancel(new CompositionScopeCancellationException());
        }
        this.job = null;
    }
}
