/*
 * Base continuation that holds its own coroutine context, taken from the owner continuation when
 * none is given. detach treats the owner as a DispatchedContinuation, waits until its waiter slot
 * is no longer busy, releases a CancellableContinuation found there, and then marks the handle
 * completed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopedHandle extends ContinuationBase {
    public final CoroutineContext context;
    public transient Continuation owner;

    public ScopedHandle(Continuation owner, CoroutineContext context) {
        super(owner);
        this.context = context;
    }

    public ScopedHandle(Continuation owner) {
        // A null owner leaves context null, and getContext then fails its non-null check.
        this(owner, owner != null ? owner.getContext() : null);
    }

    @Override

    public CoroutineContext getContext() {
        CoroutineContext ctx = this.context;
        ComposeUtilsKt.requireNonNullValue(ctx);
        return ctx;
    }

    @Override

    public void detach() {
        Continuation delegate = this.owner;
        // Release is skipped when there is no owner or the owner is this handle itself.
        if (delegate != null && delegate != this) {
            CoroutineContext ctx = getContext();
            // The context must hold an entry for this key, or the non-null check fails.
            Keyed keyObj = ctx.get(PredefinedPolicy.POLICY_3);
            ComposeUtilsKt.requireNonNullValue(keyObj);
            Interceptor dispatcher = (Interceptor) keyObj;
            DispatchedContinuation continuation = (DispatchedContinuation) delegate;
            AtomicReferenceFieldUpdater updater;
            // Spin while the continuation is still marked busy.
            do {
                updater = DispatchedContinuation.waiterUpdater;
            } while (updater.get(continuation) == ColorPalette.busyMarker);
            // The slot is read again after the loop, so the value used here may differ from the
            // one the loop last checked.
            Object waiter = updater.get(continuation);
            CancellableContinuation cancellable = waiter instanceof CancellableContinuation ? (CancellableContinuation) waiter : null;
            if (cancellable != null) {
                cancellable.release();
            }
        }
        // The owner becomes the COMPLETED marker whether or not anything was released.
        this.owner = ContinuationMarker.COMPLETED;
    }
}
