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
     * Kind 0 layout: animatable is stored in dispatcher, path in model and cachedVariants in
     * resultHolder. c() casts them back on that basis.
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


    /**
     * Kind 1 reuses the same fields with different types. The casts in c() depend on kind matching
     * the constructor used.
     */
    public StateEffect(CameraConnectionViewModel model, RemoteScreenServices queue, FolderViewState viewModel,
                                LutImportViewModel events, ActionLambda3 requestCoordinator, MutableValue loadingState,
                                MutableValue errorState, MutableValue history, MutableValue searchQueryState) {
        super(0);
        this.kind = 1;
        this.model = model;
        this.resultHolder = queue;
        this.lifecycle = viewModel;
        this.events = events;
        this.dispatcher = requestCoordinator;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.flagState = history;
        this.selectionState = searchQueryState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Nothing happens while loadingState holds a value. An error starts the rotation
                // animation; otherwise resultHolder is set to true, but only when model is not
                // loading and flagState is false.
                if (loadingState.getValue() == null) {
                    // The (Boolean) cast unboxes flagState, so a null value there throws
                    // NullPointerException.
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
            default: {
                BatchContext jobId = ((CameraConnectionViewModel) model).activeSession;
                // Only runs while a session is active. The queue and all states are reset, and the
                // import is cancelled, before dispatcher receives the session as the final step.
                if (jobId != null) {
                    ((RemoteScreenServices) resultHolder).queue.clear();
                    loadingState.setValue(null);
                    errorState.setValue(null);
                    flagState.setValue(Boolean.FALSE);
                    ((FolderViewState) lifecycle).setSearchActive(false);
                    ((LutImportViewModel) events).cancelImport();
                    selectionState.setValue(Boolean.FALSE);
                    ((ActionLambda3) dispatcher).invoke(jobId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
