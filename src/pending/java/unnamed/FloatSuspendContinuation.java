/*
 * Keeps the resumed result and the label for FloatProcessor.process. invokeSuspend stores the
 * value, sets the top bit of label, and calls process again with null, 0.0f and itself, returning
 * whatever process returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link FloatProcessor#process}.
 */
public final class FloatSuspendContinuation extends ContinuationBase {
    public final FloatProcessor owner;
    public Object result;
    public int label;

    public FloatSuspendContinuation(FloatProcessor owner, Continuation dg) {
        super(dg);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.process(null, 0.0f, this);
    }
}
