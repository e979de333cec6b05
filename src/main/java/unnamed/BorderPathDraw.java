package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A border drawn as a filled path over the content: kind 13 a generic outline's path (the border
 * covers the whole shape), kind 14 a round rect's ring path (outer minus inner round rect).
 */
public final class BorderPathDraw extends Lambda implements Function1 {
    public final Object path;
    public final int kind;
    public final PainterDelegate brush;

    public BorderPathDraw(Object path, int kind, PainterDelegate brush) {
        super(1);
        this.path = path;
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        scope.drawContent();
        PathRectBuilder shape = this.kind == 13 ? ((ResultProvider2) this.path).source : (PathRectBuilder) this.path;
        scope.drawShapeWithPainter(shape, this.brush, 1.0f, Fill.DEFAULT, null, 3);
        return Unit.INSTANCE;
    }
}
