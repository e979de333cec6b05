/*
 * Zero-argument callback whose variant picks the action. Variant 0 calls the Transform with null.
 * Any other variant calls it with the shared PathState, then stores the transition's output for
 * that state's path and matrices in its result field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResultDispatcher extends Lambda implements Function0 {
    public final int variant;
    public final Transform callback;

    public ResultDispatcher(int i, Transform transform) {
        super(0);
        this.variant = i;
        this.callback = transform;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                // The callback runs before apply, so any change it makes to the path or matrices
                // is used by the transition.
                PathState pathState = SharedPathState.instance;
                this.callback.invoke(pathState);
                pathState.result = pathState.transition.apply(pathState.path, pathState.matrix, pathState.extraMatrix);
                return Unit.INSTANCE;
        }
    }
}
