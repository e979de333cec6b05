/*
 * Acts as a three-argument measure function: it measures the single child with the incoming
 * constraints, reports a layout of exactly that width and height with no alignment lines, and
 * leaves placement to a PlacementLambda carrying the stored offset.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LayoutOffsetLambda extends LambdaBase implements TriFunction {
    public final int offset;

    public LayoutOffsetLambda(int i) {
        super(3);
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope2 = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long j = ((KeyMap) obj3).value;
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(this.offset, 3, placeable);
        return measureScope2.layout(width, height, EmptyMaps.EMPTY, placement);
    }
}
