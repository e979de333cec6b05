/*
 * Layout node that measures its child inside space reduced by four padding values, then reports a
 * size that adds the padding back, clamped to the incoming constraints. The padding field must be
 * set before measure runs.
 */
package unnamed;

public final class PaddingModifier2 extends DrawModifierNode implements IntrinsicMeasurer {

    public PaddingModifier padding;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float leftInset = padding.calculateLeftPadding(measureScope.getLayoutDirection());
        // All four sides must be zero or more, otherwise measuring fails with
        // IllegalArgumentException.
        if (Float.compare(leftInset, 0) >= 0 && Float.compare(padding.calculateTopPadding(), 0) >= 0
                && Float.compare(padding.calculateRightPadding(measureScope.getLayoutDirection()), 0) >= 0
                && Float.compare(padding.calculateBottomPadding(), 0) >= 0) {

            int insetLeft = measureScope.roundToPx(padding.calculateLeftPadding(measureScope.getLayoutDirection()));
            int insetRight = measureScope.roundToPx(padding.calculateRightPadding(measureScope.getLayoutDirection()));
            int horizontal = insetLeft + insetRight;

            int top = measureScope.roundToPx(padding.calculateTopPadding());
            int bottom = measureScope.roundToPx(padding.calculateBottomPadding());
            int vertical = top + bottom;

            // Example: left and right of 8 pixels with top and bottom of 4 shrink the constraints
            // by 16 and 8, so a child measuring 100 by 50 yields 116 by 58 before clamping.
            long offsetConstraint = KeyMap.offset(constraints, -horizontal, -vertical);
            Placeable placeable = measurable.measure(offsetConstraint);

            int width = KeyMap.constrainWidth(constraints, placeable.width + horizontal);
            int height = KeyMap.constrainHeight(constraints, placeable.height + vertical);
            PaddingPlacement placementActionBlock = new PaddingPlacement(placeable, measureScope, this);

            return measureScope.layout(width, height, Alignments.EMPTY, placementActionBlock);
        }

        throw new IllegalArgumentException("Padding must be non-negative");
    }
}
