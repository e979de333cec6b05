package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One arity-1 lambda serving several callers, picked by kind (each kind's layer writes its case).
 * Kind 16: a frame awaiter of a CallbackQueue was cancelled, so it leaves the queue.
 */
public final class LambdaDispatcher extends Lambda implements Transform {
    public final Object target;
    public final int kind;
    public final Object captured;

    public LambdaDispatcher(Object target, int kind, Object captured) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16: {
                CallbackQueue queue = (CallbackQueue) this.target;
                synchronized (queue.lock) {
                    queue.pending.remove(this.captured);
                    if (queue.pending.isEmpty()) {
                        queue.pendingCount.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LambdaDispatcher kind " + this.kind);
        }
    }
}
