/*
 * No-argument action over shared states that, for kind 0, acts only while loadingState is null: an
 * errorState value starts launchRotationAnimation with the zoom state, scope and states;
 * otherwise, when readLoading on model and flagState are both false, resultHolder is set to true.
 * The constructor always sets kind 0; any other kind returns without effect.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateEffect extends Lambda implements Function0 {
    public final MutableValue flagState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue selectionState;
    public final Object model;
    public final Object resultHolder;
    public final Object lifecycle;
    public final Object events;
    public final Object dispatcher;
    public final int kind;


    /**
     * Several inputs are stored as Object fields and cast back in invoke, so they must keep the
     * constructor's types.
     */
    public StateEffect(MutableValue loadingState, MutableValue errorState, ZoomState lifecycle, CoroutineScope events,
                       MutableValue flagState, HP animatable, MutableValue selectionState, MutableValue path, MutableValue cachedVariants) {
        super(0);
        this.kind = 0;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.lifecycle = lifecycle;
        this.events = events;
        this.flagState = flagState;
        this.dispatcher = animatable;
        this.selectionState = selectionState;
        this.model = path;
        this.resultHolder = cachedVariants;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                if (loadingState.getValue() == null) {
                    // Without an error value the next branch unboxes flagState, so it must then
                    // hold a non-null Boolean.
                    if (errorState.getValue() != null) {
                        PhotoPreviewKt.launchRotationAnimation((ZoomState) lifecycle,
                                (CoroutineScope) events, errorState, flagState,
                                (HP) dispatcher, selectionState);
                    } else if (!PhotoPreviewKt.readLoading((MutableValue) model) &&
                            !(Boolean) flagState.getValue()) {
                        ((MutableValue) resultHolder).setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /** The page's long press (LongPressCallback) runs the interactions by this name. */
    public final void apply() {
        // Runs the same branch logic as invoke and discards its Unit result.
        invoke();
    }
}
