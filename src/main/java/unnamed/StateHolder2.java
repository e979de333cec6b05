/*
 * Wraps a state object that is seeded with a boolean under structural equality; getValue returns
 * the holder itself.
 */
package unnamed;

public final class StateHolder2 implements BooleanState {
    public final StateObject state;

    public StateHolder2(boolean z) {
        this.state = NikonCameraKt.createStateHolder(z, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
