/*
 * Resumption object for ActionDispatcher.dispatch: on resume it keeps the result, sets the sign
 * bit of label and re-enters dispatch on outer with four null arguments and itself, returning
 * whatever dispatch returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ContinuationBase {
    public final ActionDispatcher outer;
    public ActionDispatcher owner;
    public DispatchAction3 dispatcher;
    public BinaryFunction next;
    public Object result;
    public int label;

    public SuspendFunctionContinuation(ActionDispatcher from, Continuation to) {
        super(to);
        this.outer = from;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.dispatch(null, null, null, null, this);
    }
}
