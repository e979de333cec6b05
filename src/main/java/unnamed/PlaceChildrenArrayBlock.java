/*
 * Places each measured child of a box within the box's final width and height, pairing each
 * placeable with the measurable at the same index and aligning it by the policy's alignment and
 * the scope's layout direction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Places a box's children, measured in one or two passes, in the final box size.
 */
public final class PlaceChildrenArrayBlock extends Lambda implements Function1 {
    public final Placeable[] placeables;
    public final List measurables;
    public final MeasureScope scope;
    /**
     * Both box size counters are read through value only when placement runs, not copied when this
     * block is built.
     */
    public final Counter boxWidth;
    public final Counter boxHeight;
    public final BoxMeasurePolicy policy;

    public PlaceChildrenArrayBlock(Placeable[] placeables, List measurables, MeasureScope scope, Counter boxWidth, Counter boxHeight, BoxMeasurePolicy policy, int kind) {
        super(1);
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutScope placementScope = (LayoutScope) arg;
        // The loop follows placeables, so measurables needs at least as many entries, in the same
        // order, or get(i) throws.
        for (int i = 0; i < this.placeables.length; i++) {
            BoxKt.placeInBox(placementScope, this.placeables[i], (Measurable) this.measurables.get(i), this.scope.getLayoutDirection(), this.boxWidth.value, this.boxHeight.value, this.policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
