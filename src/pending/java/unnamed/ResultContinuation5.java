/*
 * Resumption object for PictureControlSlot.readWordProperty: on resume it stores the result, sets
 * the sign bit of stateMask and calls readWordProperty again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends ContinuationBase {
    public final PictureControlSlot owner;
    public Object result;
    public int stateMask;

    public ResultContinuation5(PictureControlSlot from, Continuation to) {
        super(to);
        owner = from;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        stateMask = this.stateMask | Integer.MIN_VALUE;
        return owner.readWordProperty(0, this);
    }
}
