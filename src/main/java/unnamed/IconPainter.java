package unnamed;

import kotlin.Unit;

/**
 * Canvas glyphs in one colour, chosen by kind. Kind 6 is the USB symbol of the connection
 * indicator (SignalIndicators.showUsbConnection); kinds 0, 4 and 5 (ComposableLambdas,
 * BurstCollectionPanel) come in with their callers.
 */
public final class IconPainter extends LambdaBase implements Transform {
    public final long color;
    public final int kind;

    public IconPainter(long color, int kind) {
        super(1);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$Canvas");
        if (this.kind == 6) {
            drawUsb(scope);
        }
        return Unit.INSTANCE;
    }

    /**
     * The USB trident in the middle square of the canvas: a stem with an arrowhead on top and a
     * dot at its foot, a left branch ending in a dot and a right branch ending in a square.
     */
    private void drawUsb(DrawScope2 scope) {
        long color = this.color;
        float side = Size.getMinDimension(scope.getSize());
        float left = (Size.d(scope.getSize()) - side) / 2.0f;
        float top = (Size.b(scope.getSize()) - side) / 2.0f;
        float stroke = side * 0.08f;
        DrawScope2.drawLineSegment$default(scope, color, at(left, top, side, 0.5f, 0.18f), at(left, top, side, 0.5f, 0.82f), stroke, 1, 480);
        Path2 arrow = Delays.createPath();
        arrow.moveTo(left + side * 0.5f, top + side * 0.04f);
        arrow.lineTo(left + side * 0.39f, top + side * 0.22f);
        arrow.lineTo(left + side * 0.61f, top + side * 0.22f);
        arrow.close();
        DrawScope2.drawShape$default(scope, arrow, color, null, 0, 60);
        DrawScope2.drawCircleRadius(scope, color, side * 0.09f, at(left, top, side, 0.5f, 0.86f), null, 16);
        DrawScope2.drawLineSegment$default(scope, color, at(left, top, side, 0.5f, 0.66f), at(left, top, side, 0.27f, 0.52f), stroke, 1, 480);
        DrawScope2.drawLineSegment$default(scope, color, at(left, top, side, 0.27f, 0.52f), at(left, top, side, 0.27f, 0.40f), stroke, 1, 480);
        DrawScope2.drawCircleRadius(scope, color, side * 0.07f, at(left, top, side, 0.27f, 0.36f), null, 16);
        DrawScope2.drawLineSegment$default(scope, color, at(left, top, side, 0.5f, 0.56f), at(left, top, side, 0.73f, 0.42f), stroke, 1, 480);
        DrawScope2.drawLineSegment$default(scope, color, at(left, top, side, 0.73f, 0.42f), at(left, top, side, 0.73f, 0.32f), stroke, 1, 480);
        float box = side * 0.13f;
        DrawScope2.drawRect$default(scope, color, at(left, top, side, 0.73f - 0.065f, 0.32f - 0.1f), NikonCameraKt.packFloatPair(box, box), Delays.cornerRadius(0.0f, 0.0f), null, 240);
    }

    private static long at(float left, float top, float side, float x, float y) {
        return CancellationCheck.packOffset(left + side * x, top + side * y);
    }
}
