/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters
 * SuspendCalls.invokeDefault with null, zero and itself as arguments. Its other fields are neither
 * read nor written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapperTwo extends ContinuationBase {
    public TrackedState state;
    public BinaryFunction flow;
    public Object result;
    public int label;
    public Item item;
    public AwaitPointerEventScope collector;
    public LongHolder holder;
    public float scale;

    public SuspendWrapperTwo(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.invokeDefault(null, 0L, 0, null, this);
    }
}
