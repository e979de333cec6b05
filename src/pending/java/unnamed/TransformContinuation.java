/*
 * Resumes ThrottledCollector.emit: each invokeSuspend call stores the result, sets the sign bit of
 * label and calls emit with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final ThrottledCollector this$0;

    public TransformContinuation(ThrottledCollector throttledCollector, Continuation resumable) {
        super(resumable);
        this.this$0 = throttledCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
