/*
 * Resumes BatchContext.continueWith: each invokeSuspend call stores the result, sets the sign bit
 * of label and calls continueWith with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {

    public Object result;
    public int label;
    public final BatchContext this$0;

    public ResumeContinuation2(BatchContext batchContext, Continuation scopedHandle) {
        super(scopedHandle);
        this.this$0 = batchContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueWith(null, this);
    }
}
