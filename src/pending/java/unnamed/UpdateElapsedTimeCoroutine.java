/*
 * Coroutine body that writes the current SystemClock.elapsedRealtime() into the captured long
 * state each time it runs, without suspending. Its create method builds a new instance around the
 * same state, and invoke runs that instance once with Unit.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UpdateElapsedTimeCoroutine extends SuspendLambda implements BinaryFunction {
    public final ParcelableLongState clock;

    public UpdateElapsedTimeCoroutine(ParcelableLongState parcelableLongState, Continuation resumable) {
        super(2, resumable);
        this.clock = parcelableLongState;
    }

    @Override
    public final Continuation create(Continuation resumable, Object value) {
        return new UpdateElapsedTimeCoroutine(this.clock, resumable);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(result);
        // elapsedRealtime counts from boot, includes deep sleep and is unaffected by wall-clock
        // changes. That makes stored values safe to subtract from one another.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        List entries = TimerScreens.entries;
        this.clock.updateValue(elapsedRealtime);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope frameHolder = (CoroutineScope) scope;
        UpdateElapsedTimeCoroutine updateElapsedTimeCoroutine = (UpdateElapsedTimeCoroutine) create((Continuation) completion, frameHolder);
        Unit unit = Unit.INSTANCE;
        updateElapsedTimeCoroutine.invokeSuspend(unit);
        return unit;
    }
}
