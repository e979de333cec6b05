/*
 * Continuation that carries BatchContext.invokeBatch's saved state across a suspension and
 * re-enters it on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationBase {
    public BatchContext spilledContext;
    public BatchEntry spilledEntry;
    public Object result;
    public int label;
    public final BatchContext receiver;

    public ResumeContinuation3(BatchContext batchContext, Continuation fileInfo) {
        super(fileInfo);
        this.receiver = batchContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the step number in the low bits
        // stays intact for invokeBatch.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.invokeBatch(null, this);
    }
}
