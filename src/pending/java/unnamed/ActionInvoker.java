/*
 * No-argument function that invalidates its DrawNode through NodeUpdates.invalidate and returns
 * Unit; variant 0 and every other variant take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    /**
     * Picks a switch branch in invoke, but both branches do the same thing, so its value does not
     * change the effect.
     */
    public final int variant;
    public final DrawNode node;

    public ActionInvoker(DrawNode drawNode, int i) {
        super(0);
        this.variant = i;
        this.node = drawNode;
    }

    @Override // unnamed.ls
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NodeUpdates.invalidate(this.node);
                return Unit.INSTANCE;
            default:
                NodeUpdates.invalidate(this.node);
                return Unit.INSTANCE;
        }
    }
}
