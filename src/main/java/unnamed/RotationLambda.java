/*
 * No-argument lambda over a float state that acts by kind: kind 0 returns the current rotation,
 * and any other kind turns it back by 90 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RotationLambda extends Lambda implements Function0 {
    public final int kind;
    public final ParcelableFloatState $rotation;

    public RotationLambda(ParcelableFloatState parcelableFloatState, int kind) {
        super(0);
        this.kind = kind;
        this.$rotation = parcelableFloatState;
    }

    /** The photo preview's float states come typed HP (mutableFloatStateOf's ParcelableFloatState). */
    public RotationLambda(HP rotation, int kind) {
        // Casts and delegates, so an argument that is not a ParcelableFloatState throws
        // ClassCastException.
        this((ParcelableFloatState) rotation, kind);
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            ParcelableFloatState it = this.$rotation;
            // For example 90 becomes 0 and 0 becomes -90; nothing wraps the value into a 0 to 360
            // range.
            it.updateValue(it.getCurrentValue() - 90.0F);
            return Unit.INSTANCE;
        }
        return this.$rotation.getCurrentValue();
    }
}
