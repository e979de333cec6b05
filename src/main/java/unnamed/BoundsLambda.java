/*
 * A zero-argument function that returns the PopupModifier given at construction; both branches of
 * invoke return that same value, so the kind number never changes the result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BoundsLambda extends Lambda implements Function0 {
    public final int kind;
    public final PopupModifier value;

    public BoundsLambda(PopupModifier bounds, int i) {
        super(0);
        this.kind = i;
        this.value = bounds;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
