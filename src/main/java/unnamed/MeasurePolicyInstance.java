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
        int[] sizes = RowColumnMeasure.measureChildren(scope, measurables, constraints, true, this.horizontalArrangement.getSpacing(), placeables);
        int width = sizes[0];
        int height = sizes[1];
        int[] lineSpan = RowColumnMeasure.alignmentLineSpan(placeables);
        int beforeLine = -1;
        if (lineSpan != null) {
            beforeLine = lineSpan[0];
            height = Math.min(Math.max(height, lineSpan[0] + lineSpan[1]), KeyMap.maxHeight(constraints));
        }
        int[] positions = new int[placeables.length];
        this.horizontalArrangement.arrange(scope, width, Arrays.copyOfRange(sizes, 2, sizes.length), scope.getLayoutDirection(), positions);
        return scope.layout(width, height, java.util.Collections.emptyMap(), new RowPlacement(placeables, this, height, beforeLine, positions));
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
}
