package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for {@code ElasticAnimator.animate}: stores the result, marks the label and
 * calls the function again.
 */
public final class ChainContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final ElasticAnimator animator;

    public ChainContinuation(ElasticAnimator animator, Continuation dg) {
        super(dg);
        this.animator = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits and keeps the lower bits. The other arguments to animate
        // are null or zero in this call.
        this.labelBits |= Integer.MIN_VALUE;
        return ElasticAnimator.animate(animator, null, 0.0f, 0.0f, null, this);
    }
}
