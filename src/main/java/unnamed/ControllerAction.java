package unnamed;

/**
 * The connection screen's name for ResetLambda (same constructor and kinds): 0 enter AP, 1 leave
 * STA, 2 forget the STA pairing, 3/4 enter AP and poll with the flag cleared/set.
 */
public final class ControllerAction extends ResetLambda {
    public ControllerAction(CameraConnectionViewModel viewModel, MutableValue state, int mode) {
        super(viewModel, state, mode);
    }
}
