/*
 * Suspend lambda that takes a RecomposerState and returns whether it is RecomposerState.ShutDown.
 * invoke builds a fresh instance carrying the state and runs its body at once, so it completes
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ShutDownStateContinuation extends SuspendLambda implements BinaryFunction {
    public Object state;

    public ShutDownStateContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before the comparison runs.
        ResultKt.throwOnFailure(result);
        return (RecomposerState) this.state == RecomposerState.ShutDown;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ShutDownStateContinuation continuation = new ShutDownStateContinuation(2, completion);
        // The argument is stored on the new instance; the receiver's own state is left as it was.
        continuation.state = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RecomposerState shutDownState = (RecomposerState) p1;
        return ((ShutDownStateContinuation) create((Continuation) p2, shutDownState)).invokeSuspend(Unit.INSTANCE);
    }
}
