/*
 * No-argument callback that either forwards to a supplied action or, when isEnabled is false,
 * works on the tab state. All captured states, the view model, repository, focus helper and job
 * pass unchanged into PhotoFrameComposables.applyPhotoFrame, so this class adds only the
 * branching. It returns Unit on both paths.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateToggleLambda extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke: true runs callback, false reads and resets tabState.
     */
    public final boolean isEnabled;
    public final Function0 callback;
    /**
     * The only captured state invoke reads and writes itself; it holds an EffectsTab.
     */
    public final MutableValue tabState;
    public final ImageRepository repository;
    public final LutPickerViewModel viewModel;
    public final MutableValue firstState;
    public final ParcelableMutableIntState intState;
    public final MutableValue secondState;
    public final FocusHelper focusHelper;
    public final Job cancelHandle;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final MutableValue sixthState;
    public final MutableValue seventhState;

    public StateToggleLambda(
            boolean isEnabled, Function0 callback, MutableValue tabState, ImageRepository repository, LutPickerViewModel viewModel,
            MutableValue firstState, ParcelableMutableIntState intState, MutableValue secondState, FocusHelper focusHelper,
            Job cancelHandle, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, MutableValue sixthState, MutableValue seventhState) {
        // Arity 0 matches Function0.
        super(0);
        this.isEnabled = isEnabled;
        this.callback = callback;
        this.tabState = tabState;
        this.repository = repository;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.intState = intState;
        this.secondState = secondState;
        this.focusHelper = focusHelper;
        this.cancelHandle = cancelHandle;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    // Runs the callback when enabled; otherwise applies the frame if the effects tab is open and returns to the main tab.
    @Override
    public final Object invoke() {
        if (this.isEnabled) {
            // The enabled path leaves tabState untouched.
            this.callback.invoke();
        } else {
            float baseValue = PhotoFrameComposables.baseDimension;
            MutableValue tabState = this.tabState;
            // Identity comparison on the enum value; the cast throws ClassCastException if the
            // state holds a non-EffectsTab object.
            if ((EffectsTab) tabState.getValue() == EffectsTab.EFFECTS) {
                PhotoFrameComposables.applyPhotoFrame(
                    this.focusHelper, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState,
                    this.intState, this.viewModel, this.cancelHandle, this.repository
                );
            }
            // Runs on the disabled path whatever the tab was: from EFFECTS it applies the frame
            // and then switches, and from any other tab it only switches to MAIN.
            tabState.setValue(EffectsTab.MAIN);
        }
        return Unit.INSTANCE;
    }
}
