package unnamed;

import kotlin.Unit;

/**
 * The settings popup's photo effects master switch (BranchedLambda branch 21, moved here;
 * BranchedLambda's branch 21 hands on): a tick, the setting kept and published, then an effects
 * refresh is requested.
 */
public final class EffectsSwitchAction extends LambdaBase implements Transform {
    public final int branch;
    public final Object receiver;
    public final Object argument;

    public EffectsSwitchAction(Object receiver, int branch, Object argument) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        Unit result = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        boolean effectsEnabled = ((Boolean) input).booleanValue();
        ((HapticFeedback) receiver).tick();
        ImageRepository viewModel = (ImageRepository) argument;
        // The preference is saved before the UI state, and the effects refresh is
        // requested last.
        PreferenceUtils.putBoolean(viewModel.prefs, "photo_effects_enabled", effectsEnabled);
        StateFlowImpl stateFlow;
        Object currentState;
        // Compare-and-set loop: if another writer changes uiState between the read and the
        // write, i fails and the copy is rebuilt from the newer state.
        do {
            stateFlow = viewModel.stateFlow;
        } while (!stateFlow.compareAndSet(currentState = stateFlow.getValue(), TransferState.copy((TransferState) currentState, null, 0L, false, false, null, null, 0L, 0, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, null, false, false, null, 0, null, false, false, null, null, 0, null, 0, effectsEnabled, false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null, 0, null, null, -1, 268435439)));
        viewModel.effects.refreshRequests.tryEmit(result);
        return result;
    }
}
