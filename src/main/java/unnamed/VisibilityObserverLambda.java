/*
 * Coroutine body that calls a dismiss callback when the expanded flag is true and the anchor state
 * holds a non-null ProfileValue. It never suspends, and invoke builds a fresh copy through create,
 * runs it at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityObserverLambda extends SuspendLambda implements BinaryFunction {
    /**
     * Called only when both conditions hold. Otherwise a run has no effect.
     */
    public final Function0 dismissHandler;
    public final MutableValue isExpandedState;
    /**
     * Read as a ProfileValue, so it must hold one or null, or the cast throws.
     */
    public final MutableValue anchorState;

    /**
     * By position, the first argument is the dismiss callback, the second the expanded flag and
     * the third the anchor state.
     */
    public VisibilityObserverLambda(Function0 bitmapHolder, MutableValue mutableState, MutableValue mutableState2, Continuation continuation) {
        super(2, continuation);
        this.dismissHandler = bitmapHolder;
        this.isExpandedState = mutableState;
        this.anchorState = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new VisibilityObserverLambda(dismissHandler, isExpandedState, anchorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BooleanState mutableState = isExpandedState;
        List list = CameraOverlay.capabilityCodesA;
        if (((Boolean) mutableState.getValue()).booleanValue() && (ProfileValue) anchorState.getValue() != null) {
            dismissHandler.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VisibilityObserverLambda lambda = (VisibilityObserverLambda) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
