/*
 * A continuation that keeps the style, offset index, flag and counters of
 * FrostedGlassNoise.getOrCreateTexture across suspensions. On resume, invokeSuspend records the
 * result, sets the sign bit of label and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CompletionContinuation extends ContinuationBase {

    public CardStyle style;
    public PinState offsetIndex;
    public boolean flag;
    public int count;
    public int index;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p1)
    {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return FrostedGlassNoise.getOrCreateTexture(null, false, 0, this);
    }

    public CompletionContinuation(Continuation p1)
    {
        super(p1);
    }
}
