/*
 * Draws a path's border from a cached bitmap on top of the node's content. Each draw pass first
 * draws the content, then draws the bitmap at the bounds' top-left corner, tinted by colorFilter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** A path border drawn from its cached bitmap over the content, at the path's bounds (tinted by colorFilter for a solid brush). */
public final class CachedBorderDraw extends Lambda implements Function1 {
    public final PopupModifier bounds;
    public final Ref.ObjectRef bitmap;
    public final long bitmapSize;
    public final ColorFilter colorFilter;

    public CachedBorderDraw(PopupModifier bounds, Ref.ObjectRef bitmap, long bitmapSize, ColorFilter colorFilter) {
        super(1);
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        scope.drawContent();
        DrawCommands canvas = scope.getDrawContext().getCanvas();
        // Shifting the canvas lets the bitmap be drawn at offset zero. Source and destination are
        // both bitmapSize, so the whole bitmap is copied unscaled.
        canvas.translate(this.bounds.left, this.bounds.top);
        scope.drawImageAt((BitmapHolder) this.bitmap.element, 0L, this.bitmapSize, 0L, this.bitmapSize, 1.0f, Fill.DEFAULT, this.colorFilter, 3, 1);
        // Undoing the translation leaves the canvas as it was for later draws in this scope;
        // otherwise those draws would be shifted by the bounds.
        canvas.translate(-this.bounds.left, -this.bounds.top);
        return Unit.INSTANCE;
    }
}
