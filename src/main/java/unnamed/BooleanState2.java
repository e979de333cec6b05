/*
 * Holds a fixed boolean and exposes it through BooleanState as a boxed Boolean.
 */
package unnamed;

public final class BooleanState2 implements BooleanState {

    public final boolean value;

    public BooleanState2(boolean value) {
        this.value = value;
    }

    @Override // unnamed.BooleanState
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
