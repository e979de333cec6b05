/*
 * Layout modifier node that measures its child at one fixed height. The height is the child's
 * intrinsic height for the incoming maximum width, and the child is then placed at the origin at
 * its own measured size.
 */
package unnamed;

import kotlin.Unit;

/**
 * Fixes the child's height to its minimum intrinsic height (mode 1) or maximum (2) for the
 * incoming maximum width.
 */
public final class IntrinsicHeightNode extends DrawModifierNode implements IntrinsicMeasurer {
    public int mode;

    public IntrinsicHeightNode(int mode) {
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int maxWidth = KeyMap.maxWidth(constraints);
        // Any mode other than 1 uses the maximum intrinsic height.
        int height = this.mode == 1 ? measurable.minIntrinsicHeight(maxWidth) : measurable.maxIntrinsicHeight(maxWidth);
        // A negative intrinsic height becomes 0, and the result is clamped into the incoming
        // height range; for example, an intrinsic height of 300 against a maximum of 200 gives
        // 200.
        height = KeyMap.constrainHeight(constraints, Math.max(height, 0));
        // Width keeps the incoming minimum and maximum, while height is pinned with minimum equal
        // to maximum.
        Placeable placeable = measurable.measure(KeyMap.create(KeyMap.minWidth(constraints), maxWidth, height, height));
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placementScope -> {
            LayoutScope.placeRelative((LayoutScope) placementScope, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
