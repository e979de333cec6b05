/*
 * Measures the child with the incoming constraints and reports the child's own width and height,
 * so the shift moves only where the child is placed, not the space this node takes in layout. x, y
 * and rtlAware are mutable fields read on each measure, so changed values take effect at the next
 * measure.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places the child shifted by (x, y) dp; with rtlAware the x shift mirrors in right-to-left
 * layouts.
 */
public final class OffsetNode extends DrawModifierNode implements IntrinsicMeasurer {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int dx = scope.roundToPx(this.x);
        int dy = scope.roundToPx(this.y);
        boolean relative = this.rtlAware;
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placementScope -> {
            if (relative) {
                LayoutScope.placeRelative((LayoutScope) placementScope, placeable, dx, dy);
            } else {
                LayoutScope.place((LayoutScope) placementScope, placeable, dx, dy);
            }
            return Unit.INSTANCE;
        });
    }
}
