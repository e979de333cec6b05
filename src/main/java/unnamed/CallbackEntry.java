package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A coroutine waiting in CallbackQueue for the next frame, and the callback to run with its time.
 */
public final class CallbackEntry {
    public final CancellableContinuation continuation;
    public final Transform onFrame;

    public CallbackEntry(CancellableContinuation continuation, Transform onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }
}
