/*
 * Two shared continuations whose behaviour depends only on stage. COMPLETED (stage 0) throws
 * IllegalStateException from getContext and resumeWith and prints its "already complete" message
 * from toString. RETURNED (stage 1), like any non-zero stage, reports the empty coroutine context,
 * ignores every resume and uses the default toString.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationMarker implements Continuation {
    public static final ContinuationMarker COMPLETED;
    public static final ContinuationMarker RETURNED;
    /**
     * Only 0 is treated specially; every other value takes the default branch of each switch.
     */
    public final int stage;

    public ContinuationMarker(int stage) {
        this.stage = stage;
    }

    private final void ignore(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.stage) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.stage) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.stage) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    static {
        // Built once when the class loads, so callers compare against these two instances rather
        // than creating new ones.
        COMPLETED = new ContinuationMarker(0);
        RETURNED = new ContinuationMarker(1);
    }
}
