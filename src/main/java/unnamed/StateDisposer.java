package unnamed;

/**
 * What a DisposableEffect that raised a flag returns (StateUpdateLambda case 0): disposing lowers
 * the flag again. Kind 2 is the only kind the tree builds.
 */
public final class StateDisposer implements Disposable {
    public final MutableValue state;
    public final int kind;

    public StateDisposer(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.state.setValue(false);
    }
}
