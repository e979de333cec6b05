/*
 * Continuation whose fields hold the state that ScrollActions.perform needs across suspension
 * points. On resumption it hands control back to perform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationBase {
    public Transform transformation;
    public AwaitPointerEventScope firstCollector;
    public Orientation orientation;
    public AwaitPointerEventScope secondCollector;
    public LongHolder scrollOffset;
    public Object result;
    public int state;

    public FetchContinuation(Continuation resumable) {
        super(resumable);
    }

    @Override // unnamed.ScopedHandle
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets the sign bit of state before calling perform again
        // with this object as its continuation.
        this.state |= Integer.MIN_VALUE;
        return ScrollActions.perform(null, 0L, null, this);
    }
}
