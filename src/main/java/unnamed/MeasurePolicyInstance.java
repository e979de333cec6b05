package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Row: children start to end by the horizontal arrangement, each placed across by the vertical
 * alignment (arrangement) or its own.
 */
public final class MeasurePolicyInstance implements IntrinsicMeasurePolicy2 {
    public final ArrangementStrategy horizontalArrangement;
    public final VerticalBias arrangement;

    public MeasurePolicyInstance(ArrangementStrategy horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.arrangement = verticalAlignment;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        Placeable[] placeables = new Placeable[measurables.size()];
        int[] sizes = RowColumnMeasure.measureChildren(scope, measurables, constraints, true, this.horizontalArrangement.getSpacing(), placeables);
        int width = sizes[0];
        int height = sizes[1];
        int[] positions = new int[placeables.length];
        this.horizontalArrangement.arrange(scope, width, Arrays.copyOfRange(sizes, 2, sizes.length), scope.getLayoutDirection(), positions);
        return scope.layout(width, height, java.util.Collections.emptyMap(), new RowPlacement(placeables, this, height, -1, positions));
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
