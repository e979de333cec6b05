package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A frame awaiter of a CallbackQueue was cancelled, so it leaves the queue (LambdaDispatcher's
 * kind 16, on its own so that LambdaDispatcher's other kinds do not wait on the queue).
 */
public final class FrameAwaiterRemoval extends Lambda implements Transform {
    public final CallbackQueue queue;
    public final CallbackEntry entry;

    public FrameAwaiterRemoval(CallbackQueue queue, CallbackEntry entry) {
        super(1);
        this.queue = queue;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object cause) {
        CallbackQueue queue = this.queue;
        synchronized (queue.lock) {
            queue.pending.remove(this.entry);
            if (queue.pending.isEmpty()) {
                queue.pendingCount.set(0);
            }
        }
        return Unit.INSTANCE;
    }
}
