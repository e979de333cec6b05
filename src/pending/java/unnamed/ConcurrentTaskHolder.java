/*
 * Pairs an AtomicReference that starts empty with a Mutex that starts unlocked; both are final and
 * reach the task code through the holder. runTask wraps the holder and block in a RunTaskBlock
 * with mode 1 and passes it, with the caller's continuation, to CoroutineUtils.layout, returning
 * whatever that returns.
 */
package unnamed;

import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ConcurrentTaskHolder {

    public final AtomicReference pendingRef;
    public final Mutex dispatcher;

    public ConcurrentTaskHolder() {
        AtomicReference pendingRef = new AtomicReference(null);
        this.pendingRef = pendingRef;

        Mutex delayUnit = MutexKt.Mutex(false);
        this.dispatcher = delayUnit;
    }

    public static Object runTask(ConcurrentTaskHolder holder, Transform block, Continuation continuation) {
        return CoroutineUtils.layout(
                new RunTaskBlock(1, holder, block, null),
                continuation
        );
    }
}
