package unnamed;

import kotlin.Unit;

/**
 * Resets four state holders: the running job, two Boolean flags and the disposable.
 */
public final class ResetStateCoroutine3 extends fi0 implements BinaryFunction {

    public final MutableValue context;

    public final MutableValue dataSource;

    public final MutableValue disposable;

    public final MutableValue isActive;

    public ResetStateCoroutine3(MutableValue context, MutableValue dataSource, MutableValue isActive, MutableValue disposable, Resumable completion) {
        super(2, completion);
        this.context = context;
        this.dataSource = dataSource;
        this.isActive = isActive;
        this.disposable = disposable;
    }

    @Override
    public final Resumable b(Resumable resumable, Object obj) {
        return new ResetStateCoroutine3(this.context, this.dataSource, this.isActive, this.disposable, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateCoroutine3 coroutine = (ResetStateCoroutine3) b((Resumable) obj2, (FrameHolder) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        oh coroutineSingletons = oh.COROUTINE_SUSPENDED;
        Dc0.W(obj);
        StyleKey styleKey = BurstScreens.PauseIcon;
        Job2 job = (Job2) this.context.getValue();
        // The job is cancelled before its reference is cleared, so it cannot keep running with
        // nothing holding it.
        if (job != null) {
            job.cancel(null);
        }
        this.context.setValue(null);
        Boolean bool = Boolean.FALSE;
        // The same Boolean.FALSE instance goes into both flags.
        this.dataSource.setValue(bool);
        this.isActive.setValue(bool);
        this.disposable.setValue(null);
        return Unit.INSTANCE;
    }
}
