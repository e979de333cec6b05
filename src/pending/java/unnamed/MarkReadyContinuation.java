/*
 * A suspend lambda that, when run in a CoroutineScope, sets the captured ReadyGate's ready flag
 * and completes its signal with null, never suspending. create builds a fresh instance bound to
 * the new continuation, and invoke runs that instance at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
public final class MarkReadyContinuation extends SuspendLambda implements BinaryFunction {
    public final ReadyGate gate;

    public MarkReadyContinuation(ReadyGate gate, Continuation resumable) {
        super(2, resumable);
        this.gate = gate;
    }

    @Override
    public final Continuation create(Continuation resumable, Object receiver) {
        return new MarkReadyContinuation(this.gate, resumable);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the gate is touched.
        ResultKt.throwOnFailure(result);
        ReadyGate gate = this.gate;
        gate.ready = true;
        gate.signal.complete(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope receiver = (CoroutineScope) obj;
        MarkReadyContinuation continuation = (MarkReadyContinuation) create((Continuation) obj2, receiver);
        Unit unit = Unit.INSTANCE;
        // Runs the body with Unit as the resume value, then drops its return value and returns
        // Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }
}
