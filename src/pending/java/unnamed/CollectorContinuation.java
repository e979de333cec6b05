/*
 * A continuation that keeps the locals of PictureControlKt.handleLongPress across suspensions. On
 * resume, invokeSuspend saves the result, sets the sign bit of label and re-enters that function
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationBase {

    public ProgressTracker flow;
    public AwaitPointerEventScope collector;

    public Item sink;

    public Object value;

    public int label;

    @Override
    public final Object invokeSuspend(Object p1)
    {
        this.value = p1;
        this.label |= Integer.MIN_VALUE;
        return PictureControlKt.handleLongPress(null, null, null, this);
    }

    public CollectorContinuation(Continuation p1)
    {
        super(p1);
    }
}
