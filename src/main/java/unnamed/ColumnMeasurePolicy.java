/*
 * Measures a column's children in one pass and lets the vertical arrangement turn their heights
 * into y positions. It then lays out at the measured size, with a placement block that gets the
 * placeables, this policy for its alignment, the width and the positions.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Column: children top to bottom by the vertical arrangement, each placed across by the
 * horizontal alignment (or its own).
 */
public final class ColumnMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public final NestedScrollHelper verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(NestedScrollHelper verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        Placeable[] placeables = new Placeable[measurables.size()];
        // sizes holds the column height at index 0, its width at 1, then one main-axis size per
        // child from index 2 on. The same call fills in placeables.
        int[] sizes = RowColumnMeasure.measureChildren(scope, measurables, constraints, false, this.verticalArrangement.getSpacing(), placeables);
        int height = sizes[0];
        int width = sizes[1];
        int[] positions = new int[placeables.length];
        // Copies the per-child sizes out of sizes and has the arrangement write one position per
        // child into positions, with the total height as the space to arrange in.
        this.verticalArrangement.dispatchScroll(height, scope, Arrays.copyOfRange(sizes, 2, sizes.length), positions);
        return scope.layout(width, height, java.util.Collections.emptyMap(), new PlacementLambda(placeables, this, width, -1, scope, positions));
    }

    /**
     * Equality and hash cover both the arrangement and the alignment, so two policies built from
     * equal parts compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) other;
        return policy.verticalArrangement.equals(this.verticalArrangement) && policy.horizontalAlignment.equals(this.horizontalAlignment);
    }

    @Override
    public final int hashCode() {
        return this.verticalArrangement.hashCode() * 31 + this.horizontalAlignment.hashCode();
    }
}
