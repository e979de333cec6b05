package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A rectangle's border over the content: the rect at offset/size in style (a stroke, or a fill that covers the area). */
public final class RectBorderDraw extends Lambda implements Function1 {
    public final PainterDelegate brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(PainterDelegate brush, long offset, long size, DrawStyle style, int unused) {
        super(1);
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        scope.drawContent();
        scope.drawPainterAt(this.brush, this.offset, this.size, 1.0f, this.style, null, 3);
        return Unit.INSTANCE;
    }
}
