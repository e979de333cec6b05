/*
 * Tests a packed offset against a minimum x and a maximum y and, when told to, calls a dismiss
 * callback for offsets that fail the test; as a one-argument function it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Calls onDismiss for offsets outside the accepted area (x >= minX and y <= maxY)
public final class BoundsCheckLambda
extends LambdaBase
implements Transform {
    public final float minX;
    public final float maxY;
    public final Function0 onDismiss;

    public BoundsCheckLambda(boolean enabled, float minX, float maxY, boolean dismissOnOutside, Function0 onDismiss) {
        super(1);
        this.enabled = enabled;
        this.minX = minX;
        this.maxY = maxY;
        this.dismissOnOutside = dismissOnOutside;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object) {
        long offset = ((PackedOffset) object).packedValue;
        // With enabled false every offset counts as outside. Example: minX 10, maxY 50, offset
        // (12, 60) gives inside 0 because 60 exceeds 50.
        int inside = this.enabled && PackedOffset.getX(offset) >= this.minX && PackedOffset.getY(offset) <= this.maxY ? 1 : 0;
        if (this.dismissOnOutside && inside == 0) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    public final boolean enabled;
    public final boolean dismissOnOutside;
}
