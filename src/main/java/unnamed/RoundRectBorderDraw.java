package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A simple round rect's border over the content: a filled round rect when the stroke covers the
 * shape; when the corner radius is under half the stroke, the filled round rect with the inner
 * rect clipped out (a sharp inner edge); else a stroke along the rect inset by half the stroke,
 * its radius shrunk by as much, so the outer curve keeps the shape's radius.
 */
public final class RoundRectBorderDraw extends Lambda implements Function1 {
    public final boolean fillsShape;
    public final PainterDelegate brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundRectBorderDraw(boolean fillsShape, PainterDelegate brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize,
            StrokeStyle stroke) {
        super(1);
        this.fillsShape = fillsShape;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        scope.drawContent();
        long size = scope.getSize();
        if (this.fillsShape) {
            scope.drawPainterInLayer(this.brush, 0L, size, this.cornerRadius, 1.0f, Fill.DEFAULT, null, 3);
        } else if (CornerRadius.getX(this.cornerRadius) < this.halfStroke) {
            DrawCommands canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            canvas.clipRect(this.strokeWidth, this.strokeWidth, Size.getWidth(size) - this.strokeWidth, Size.getHeight(size) - this.strokeWidth, 0);
            scope.drawPainterInLayer(this.brush, 0L, size, this.cornerRadius, 1.0f, Fill.DEFAULT, null, 3);
            canvas.restore();
        } else {
            scope.drawPainterInLayer(this.brush, this.topLeft, this.borderSize, GraphicsKt.shrinkCorner(this.halfStroke, this.cornerRadius), 1.0f, this.stroke,
                    null, 3);
        }
        return Unit.INSTANCE;
    }
}
