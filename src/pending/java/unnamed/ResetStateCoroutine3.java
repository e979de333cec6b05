/*
 * Resets four pieces of shared state once, without suspending. It cancels the Job held in context,
 * then clears context and disposable and sets dataSource and isActive to false. invoke creates a
 * fresh instance bound to the continuation, runs invokeSuspend directly and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
public final class ResetStateCoroutine3 extends SuspendLambda implements Function2 {

    public final MutableValue context;

    public final MutableValue dataSource;

    public final MutableValue disposable;

    public final MutableValue isActive;

    public ResetStateCoroutine3(MutableValue context, MutableValue dataSource, MutableValue isActive, MutableValue disposable, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.dataSource = dataSource;
        this.isActive = isActive;
        this.disposable = disposable;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new ResetStateCoroutine3(this.context, this.dataSource, this.isActive, this.disposable, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateCoroutine3 coroutine = (ResetStateCoroutine3) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        StyleKey styleKey = BurstScreens.PauseIcon;
        Job job = (Job) this.context.getValue();
        // The job is read and cancelled before context is set to null, because after that the
        // value no longer yields it; a null job is skipped.
        if (job != null) {
            job.cancel(null);
        }
        this.context.setValue(null);
        // The same Boolean.FALSE is written to both flags, and disposable is cleared last.
        Boolean bool = Boolean.FALSE;
        this.dataSource.setValue(bool);
        this.isActive.setValue(bool);
        this.disposable.setValue(null);
        return Unit.INSTANCE;
    }
}
