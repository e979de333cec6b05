/*
 * Runs a one-shot coroutine body that starts an update install, at most once per launch guard. It
 * acts only when the done flag is false, the held state is a ReadyState and the launch guard is
 * unset. It then sets the guard and either launches the intent that UpdateManager resolves,
 * through the launcher, or falls back to UpdateManager.startUpdate with the activity and the ready
 * state. The three MutableValue fields are shared with whoever builds the coroutine. The create
 * method copies every capture into a fresh instance, and invoke runs that instance with Unit
 * without ever suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Intent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LaunchIntentCoroutine extends SuspendLambda implements BinaryFunction {
    public final ActivityLauncherHolder launcher;
    public final Activity activity;
    public final MutableValue doneFlag;
    public final MutableValue resultHolder;
    public final MutableValue launchGuard;

    public LaunchIntentCoroutine(ActivityLauncherHolder launcher, Activity activity, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Continuation resumable) {
        super(2, resumable);
        this.launcher = launcher;
        this.activity = activity;
        this.doneFlag = mutableValue;
        this.resultHolder = mutableValue2;
        this.launchGuard = mutableValue3;
    }

    @Override
    public final Continuation create(Continuation resumable, Object value) {
        MutableValue mutableValue = this.resultHolder;
        Activity activity = this.activity;
        MutableValue mutableValue2 = this.doneFlag;
        // The local names are swapped relative to the constructor's parameter names, but the
        // argument order still passes doneFlag, then resultHolder, then launchGuard into the same
        // roles.
        return new LaunchIntentCoroutine(this.launcher, activity, mutableValue2, mutableValue, this.launchGuard, resumable);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any state is read.
        ResultKt.throwOnFailure(result);
        if (!((Boolean) this.doneFlag.getValue()).booleanValue()) {
            UpdateState downloadState = (UpdateState) this.resultHolder.getValue();
            ReadyState readyState = downloadState instanceof ReadyState ? (ReadyState) downloadState : null;
            if (readyState != null) {
                MutableValue mutableValue = this.launchGuard;
                if (!((Boolean) mutableValue.getValue()).booleanValue()) {
                    // The guard is set before anything is launched, so a second run of this body
                    // sees true and starts nothing.
                    mutableValue.setValue(true);
                    UpdateManager intentHelper = UpdateManager.INSTANCE;
                    Intent resolveIntent = UpdateManager.resolveIntent();
                    if (resolveIntent != null) {
                        this.launcher.launch(resolveIntent);
                    } else {
                        // No resolvable intent leads to starting the update directly from the
                        // activity.
                        UpdateManager.startUpdate(this.activity, readyState);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope frameHolder = (CoroutineScope) scope;
        LaunchIntentCoroutine launchIntentCoroutine = (LaunchIntentCoroutine) create((Continuation) completion, frameHolder);
        Unit unit = Unit.INSTANCE;
        launchIntentCoroutine.invokeSuspend(unit);
        return unit;
    }
}
