/*
 * Keeps the state of a suspended runLerp call. Its fields hold values across suspension, label
 * tracks where to resume, and invokeSuspend stores the result and calls runLerp again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/// Continuation state of a suspended call.
public final class LerpContinuation extends ContinuationBase {
    public BinaryFunction block;
    public AwaitPointerEventScope owner64;
    public LongHolder animation;
    public float progress;
    public Item stateDelegate;
    public StyleHolder style;
    public Object result;
    public int label;

    public LerpContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LerpRunnerKt.runLerp(null, 0L, 0, null, this);
    }
}
