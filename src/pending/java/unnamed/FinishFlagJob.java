/*
 * Coroutine body that marks a shared FinishState as finished and completes its signal with null.
 * create makes a fresh job over the same state for each continuation, and invoke runs it once and
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
public final class FinishFlagJob extends SuspendLambda implements BinaryFunction {
    public final FinishState state;

    public FinishFlagJob(FinishState state, Continuation resumable) {
        super(2, resumable);
        this.state = state;
    }

    @Override

    public Continuation create(Continuation resumable, Object obj) {
        return new FinishFlagJob(this.state, resumable);
    }

    @Override

    public Object invoke(Object scope, Object resumable) {
        FinishFlagJob job = (FinishFlagJob) create((Continuation) resumable, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override

    public Object invokeSuspend(Object value) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        FinishState holder = this.state;
        // The flag is written before the signal completes, in that order, so anything that reads
        // it once the signal has completed finds true.
        holder.finished = true;
        holder.signal.complete(null);
        return Unit.INSTANCE;
    }
}
