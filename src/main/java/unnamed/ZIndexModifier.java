/*
 * Layout node that holds a zIndex. measure passes the constraints to the child unchanged and
 * reports the child's own width and height.
 */
package unnamed;

public final class ZIndexModifier extends DrawModifierNode implements IntrinsicMeasurer {
    public float zIndex;

    @Override
    public final String toString() {
        return Composables.closeWithFloat(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable measure = measurable.measure(j);
        int i = measure.width;
        int i2 = measure.height;
        // Placement is deferred to PlacementLambda with the measured child and this node.
        PlacementLambda placementLambda = new PlacementLambda(measure, 8, this);
        return measureScope.layout(i, i2, Alignments.EMPTY, placementLambda);
    }
}
