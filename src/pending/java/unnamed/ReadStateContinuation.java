/*
 * Resumption state for BatchContext.readState: when resumed, it records the result, sets the top
 * bit of label and calls readState again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReadStateContinuation extends ContinuationBase {

    public final BatchContext owner;

    public Object result;

    public FileInfo config;

    public int label;

    public BatchContext device;

    public ReadStateContinuation(BatchContext device, Continuation resumable) {
        super(resumable);
        this.owner = device;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readState(null, this);
    }
}
