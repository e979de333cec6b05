package unnamed;

import kotlin.Unit;

/**
 * The wrap-content placement block (moved out of PageTransitionLayer, where R8 had merged it as
 * its default case): children is the node, layoutInfo the placeable, paddingInfo the measure scope.
 */
public final class WrapContentPlacement extends LambdaBase implements Transform {
    public final Object layoutInfo;
    public final Object paddingInfo;
    public final Object children;
    public final int index;
    public final int itemCount;

    public WrapContentPlacement(ScaledBoxMeasurePolicy scaledBoxMeasurePolicy, int n, Placeable placeable, int n2, MeasureScope measureScope2) {
        super(1);
        this.children = scaledBoxMeasurePolicy;
        this.itemCount = n;
        this.layoutInfo = placeable;
        this.index = n2;
        this.paddingInfo = measureScope2;
    }

    public final Object invoke(Object onto) {
        // itemCount and index are the container width and height. The alignment places the
        // child within the leftover space. A 100x50 container with a 60x20 child leaves
        // 40x30.
        LayoutScope layoutScope = (LayoutScope) onto;
        LambdaBase alignment = ((ScaledBoxMeasurePolicy) this.children).alignment;
        Placeable placeable2 = (Placeable) this.layoutInfo;

        int width = this.itemCount - placeable2.width;
        int height = this.index - placeable2.height;
        long offset2 = ComposeHelpersKt.packTwoInts(width, height);

        LayoutScope.placeAt(layoutScope, placeable2, ((IntOffset) ((BinaryFunction) alignment).invoke(new IntSize(offset2), ((MeasureScope) this.paddingInfo).getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
