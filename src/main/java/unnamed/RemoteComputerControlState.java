package unnamed;

import kotlinx.coroutines.Job;

/**
 * The camera's computer-control (PC) mode as the remote screen sees it
 * (com/evrira/ui/screen/RemoteComputerControlState): whether it is on, whether a switch is running,
 * and the two jobs that talk to the camera while it is on (stopped before leaving the mode).
 */
public final class RemoteComputerControlState {
    public final MutableValue computerControlEnabled;
    /** The same state under the names the screen's pieces read it by. */
    public final MutableValue active;
    public final MutableValue activeState;
    public final MutableValue busy;
    public Job primaryJob;
    public Job secondaryJob;

    public RemoteComputerControlState() {
        MutableValue enabled = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.computerControlEnabled = enabled;
        this.active = enabled;
        this.activeState = enabled;
        this.busy = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
    }

    public final boolean isBusy() {
        return (Boolean) this.busy.getValue();
    }

    public final void setBusy(boolean busy) {
        this.busy.setValue(busy);
    }
}
