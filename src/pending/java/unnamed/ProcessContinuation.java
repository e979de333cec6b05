/*
 * Continuation holding the saved locals of FlowProcessor.process across suspension; resuming it
 * stores the result and calls process again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationBase {
    public int index;
    public Object delegate;
    public FlowProcessor savedValue;
    public FlowStage flow;
    public int count;
    public Object result;
    public int label;
    public final FlowProcessor owner;

    public ProcessContinuation(FlowProcessor flowProcessor, Continuation continuation) {
        super(continuation);
        this.owner = flowProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering process with null arguments.
        this.label |= Integer.MIN_VALUE;
        return FlowProcessor.process(this.owner, null, null, this);
    }
}
