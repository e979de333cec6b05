/*
 * Two-argument suspend lambda that writes false into visibleState when visible is false and
 * otherwise leaves it alone. invoke builds a fresh copy through create() with the same captured
 * values and runs its invokeSuspend() at once with Unit. The body always returns Unit, so it
 * completes without suspending. A failed result passed to invokeSuspend() is rethrown by
 * throwOnFailure() before anything is written.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class VisibilityResetAction extends SuspendLambda implements Function2 {
    public final boolean visible;
    public final MutableValue visibleState;

    public VisibilityResetAction(boolean visible, MutableValue visibleState, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new VisibilityResetAction(this.visible, this.visibleState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (!this.visible) {
            float baseDimension = PhotoFrameComposables.baseDimension;
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create() ignores the scope value, so only the captured visible flag and visibleState
        // carry over into the copy.
        VisibilityResetAction action = (VisibilityResetAction) this.create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
