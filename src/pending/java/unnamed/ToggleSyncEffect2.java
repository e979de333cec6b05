/*
 * Suspend lambda used as a coroutine effect. When the boolean state reads false while the view
 * model's state is active, it turns edit mode and syncing off through BurstScreens. The body has
 * no suspension point and returns Unit in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class ToggleSyncEffect2 extends SuspendLambda implements BinaryFunction
{
    public final PageController viewModel;

    public final BooleanState flow;

    public final MutableValue onStart;

    public final MutableValue onStop;

    public ToggleSyncEffect2(PageController permissionViewModel, BooleanState flow, MutableValue state, MutableValue state2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = permissionViewModel;
        this.flow = flow;
        this.onStart = state;
        this.onStop = state2;
    }

    /**
     * Each invocation copies the captured states into a fresh instance bound to the new
     * continuation, so runs share no coroutine state.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ToggleSyncEffect2(this.viewModel, this.flow, this.onStart, this.onStop, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        BooleanState flow = this.flow;
        ScreenState screenState = BurstScreens.screenState;
        // Both conditions must hold; if the flag is true or the state inactive, nothing changes.
        if (!(Boolean) flow.getValue() && this.viewModel.state.isActive()) {
            BurstScreens.setEditMode(this.onStart, false);
            BurstScreens.setSyncing(this.onStop, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ToggleSyncEffect2 effect = (ToggleSyncEffect2) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body runs at once and its return value is dropped, since it always completes without
        // suspending.
        effect.invokeSuspend(unit);
        return unit;
    }
}
