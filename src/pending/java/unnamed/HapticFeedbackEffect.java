/*
 * One-shot coroutine body that vibrates when the connection moves into a failure state and then
 * records the new state. create copies the captured values with a new continuation, and invoke
 * runs a fresh copy with Unit. invokeSuspend does the work and never suspends.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class HapticFeedbackEffect extends SuspendLambda implements BinaryFunction {
    public final MutableValue $hapticFeedback;
    public final MutableValue $connectionState;
    public final ConnectionState $pendingConnectionState;

    public HapticFeedbackEffect(ConnectionState connectionState, MutableValue mutableValue, MutableValue mutableValue2, Continuation resumable) {
        super(2, resumable);
        this.$pendingConnectionState = connectionState;
        this.$connectionState = mutableValue;
        this.$hapticFeedback = mutableValue2;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation resumable, Object obj) {
        return new HapticFeedbackEffect(this.$pendingConnectionState, this.$connectionState, this.$hapticFeedback, resumable);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((HapticFeedbackEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Set set = CameraConnectionScreens.failureStates;
        MutableValue mutableValue = this.$connectionState;
        ConnectionState connectionState = (ConnectionState) mutableValue.getValue();
        ConnectionState connectionState2 = this.$pendingConnectionState;
        // Vibrates only on a change into USB, AP or STA failure; repeating the same failure, or
        // moving to any non-failure state, stays silent.
        if (connectionState != connectionState2 && (connectionState2 == ConnectionState.USB_FAILURE || connectionState2 == ConnectionState.AP_FAILURE || connectionState2 == ConnectionState.STA_FAILURE)) {
            HapticFeedback hapticFeedback = (HapticFeedback) this.$hapticFeedback.getValue();
            if (hapticFeedback.enabled) {
                // API 30 and later use the REJECT constant 17; older versions play CLOCK_TICK (4)
                // and post a follow-up runnable 65 ms later.
                if (Build.VERSION.SDK_INT >= 30) {
                    hapticFeedback.view.performHapticFeedback(17);
                } else {
                    View view = hapticFeedback.view;
                    view.performHapticFeedback(4);
                    view.postDelayed(new DispatchRunnable(hapticFeedback, 8), 65L);
                }
            }
        }
        // The state is stored in every case, so the next run compares against it.
        mutableValue.setValue(connectionState2);
        return Unit.INSTANCE;
    }
}
