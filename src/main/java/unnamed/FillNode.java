/*
 * A layout modifier node that turns bounded incoming constraints into fixed constraints for its
 * single child, then reports a layout of the child's measured size with the child placed at the
 * origin.
 */
package unnamed;

import kotlin.Unit;

/**
 * Measures the child at a fraction of the incoming maximum width (direction 2), height (1) or both
 * (3), where that maximum is bounded.
 */
public final class FillNode extends DrawModifierNode implements IntrinsicMeasurer {
    public int direction;
    public float fraction;

    public FillNode(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth = KeyMap.minWidth(constraints);
        int maxWidth = KeyMap.maxWidth(constraints);
        // Direction 1 leaves the width untouched, so any other direction value rewrites it; an
        // unbounded max width is passed through as is.
        if (KeyMap.hasBoundedWidth(constraints) && this.direction != 1) {
            int width = Math.round(KeyMap.maxWidth(constraints) * this.fraction);
            // Clamped into the incoming range so the child's constraints stay valid: with min 50
            // and max 300, fraction 0.1 gives 30 and is raised to 50, fraction 1.2 gives 360 and
            // is cut to 300, and 0.5 gives 150. Min and max both become that width, which forces
            // it.
            width = Math.min(Math.max(width, KeyMap.minWidth(constraints)), KeyMap.maxWidth(constraints));
            minWidth = width;
            maxWidth = width;
        }
        int minHeight = KeyMap.minHeight(constraints);
        int maxHeight = KeyMap.maxHeight(constraints);
        // Same as the width step, except that direction 2 is the one that skips it.
        if (KeyMap.hasBoundedHeight(constraints) && this.direction != 2) {
            int height = Math.round(KeyMap.maxHeight(constraints) * this.fraction);
            height = Math.min(Math.max(height, KeyMap.minHeight(constraints)), KeyMap.maxHeight(constraints));
            minHeight = height;
            maxHeight = height;
        }
        // A dimension that was not rewritten keeps its incoming min and max.
        Placeable placeable = measurable.measure(KeyMap.create(minWidth, maxWidth, minHeight, maxHeight));
        // The reported size is the child's measured size, not the computed width or height.
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placementScope -> {
            LayoutScope.placeRelative((LayoutScope) placementScope, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
