package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remote review button's reset (StateEffect kind 1 moved out verbatim, so the photo preview's
 * interactions, StateEffect kind 0, do not pull the remote screen's classes): with an active session,
 * clears the queue, the states and the LUT import, then hands the session on.
 */
public final class RemoteReviewResetAction extends Lambda implements Function0 {
    public final MutableValue flagState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue selectionState;
    public final Object model;
    public final Object resultHolder;
    public final Object lifecycle;
    public final Object events;
    public final Object dispatcher;

    /**
     * Kind 1 reuses the same fields with different types. The casts in c() depend on kind matching
     * the constructor used.
     */
    public RemoteReviewResetAction(CameraConnectionViewModel model, RemoteScreenServices queue, FolderViewState viewModel,
                                LutImportViewModel events, ActionLambda3 requestCoordinator, MutableValue loadingState,
                                MutableValue errorState, MutableValue history, MutableValue searchQueryState) {
        super(0);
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
