/*
 * A continuation that wakes a parked thread when it is resumed; the result passed in is ignored.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class ThreadUnparkContinuation extends ContinuationBase {
    public final Thread thread;
    public final EventLoopHandle job;

    public ThreadUnparkContinuation(CoroutineContext coroutineContext, Thread thread, EventLoopHandle job) {
        super(coroutineContext, true);
        this.thread = thread;
        this.job = job;
    }

    @Override
    public final void resumeWith(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        // When resumed on the waiting thread itself, no unpark happens, because that thread is
        // running rather than parked.
        if (!ComposeUtilsKt.equalsNullSafe(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
