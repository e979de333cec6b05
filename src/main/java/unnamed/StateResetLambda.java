/*
 * A zero-argument callback over an AnimationState, with id choosing the action. Id 0 returns the
 * current packed offset, and any other id clears isRunning and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateResetLambda extends Lambda implements Function0 {
    public final int id;
    public final AnimationState state;

    public StateResetLambda(int id, AnimationState state) {
        super(0);
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Wraps the stored packed long in a new PackedOffset instead of returning the held
                // object.
                return new PackedOffset(((PackedOffset) this.state.valueState.getValue()).packedValue);
            case 1:
                this.state.isRunning = false;
                break;
            default:
                this.state.isRunning = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
