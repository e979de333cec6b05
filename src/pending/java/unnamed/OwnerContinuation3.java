/*
 * Continuation frame for SessionOwner.resume that stores the resumed result and calls resume again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation3 extends ContinuationBase {
    public ScrollableContent flow;
    public int label;
    public final SessionOwner owner;
    public Object result;

    public OwnerContinuation3(SessionOwner sessionOwner, Continuation continuation) {
        super(continuation);
        this.owner = sessionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin convention that marks this frame as
        // resumed rather than fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
