/*
 * Measures a row of children: measureChildren sizes them and yields a width, a height and each
 * child's main-axis size. Children whose parent data aligns them by an alignment line can raise
 * the height. The horizontal arrangement turns the sizes into positions, and RowPlacement places
 * the children using the height and the shared line offset. Equality and hash cover both the
 * arrangement and the vertical alignment.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Row: children start to end by the horizontal arrangement, each placed across by the vertical
 * alignment (arrangement) or its own.
 */
public final class MeasurePolicyInstance implements IntrinsicMeasurePolicy2 {
    public final ArrangementStrategy horizontalArrangement;
    public final VerticalAlignment arrangement;

    public MeasurePolicyInstance(ArrangementStrategy horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.arrangement = verticalAlignment;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        Placeable[] placeables = new Placeable[measurables.size()];
        // sizes holds the width at 0, the height at 1 and, from index 2, one main-axis size per
        // child: the slice that arrange receives.
        int[] sizes = RowColumnMeasure.measureChildren(scope, measurables, constraints, true, this.horizontalArrangement.getSpacing(), placeables);
        int width = sizes[0];
        int height = sizes[1];
        // Children aligned by an alignment line: their lines meet at the furthest one, and the row
        // grows to hold what lies below it.
        int before = -1;
        int after = 0;
        for (Placeable placeable : placeables) {
            RowColumnParentData data = placeable.getParentData() instanceof RowColumnParentData ? (RowColumnParentData) placeable.getParentData() : null;
            // Only alignment kind 2 reads a line; other children keep the height from
            // measureChildren.
            if (data != null && data.crossAxisAlignment != null && data.crossAxisAlignment.kind == 2) {
                int line = placeable.get(data.crossAxisAlignment.alignment);
                // Integer.MIN_VALUE means the child lacks that line, so it is left out.
                if (line != Integer.MIN_VALUE) {
                    before = Math.max(before, line);
                    after = Math.max(after, placeable.height - line);
                }
            }
        }
        if (before >= 0) {
            height = Math.min(Math.max(height, before + after), KeyMap.maxHeight(constraints));
        }
        int[] positions = new int[placeables.length];
        this.horizontalArrangement.arrange(scope, width, Arrays.copyOfRange(sizes, 2, sizes.length), scope.getLayoutDirection(), positions);
        // before stays -1 when no child used a line, and RowPlacement receives it as is.
        return scope.layout(width, height, java.util.Collections.emptyMap(), new RowPlacement(placeables, this, height, before, positions));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MeasurePolicyInstance)) {
            return false;
        }
        MeasurePolicyInstance policy = (MeasurePolicyInstance) other;
        return policy.horizontalArrangement.equals(this.horizontalArrangement) && policy.arrangement.equals(this.arrangement);
    }

    @Override
    public final int hashCode() {
        return this.horizontalArrangement.hashCode() * 31 + this.arrangement.hashCode();
    }

    /** Box's measure policy under this holder's name (A2's GPS location content): BoxKt.maybeCachedBoxMeasurePolicy. */
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
