/*
 * Draw-behind lambda that paints with a given brush through Tk.g0, choosing one of three paths.
 * With the border enabled, it paints the full size from the origin. Otherwise, when bh.b(size) is
 * below borderWidth, it insets the drawing area by cornerRadius and paints the full size inside
 * it. In every other case, it paints the size adjusted by C0.O at offsetX and offsetY, with the
 * stored shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer extends Lambda implements Function1 {
    public final boolean isBorderEnabled;

    public final F8 brush;

    public final long size;

    public final float borderWidth;

    public final float cornerRadius;

    public final long offsetX;

    public final long offsetY;

    public final Kh0 shape;

    public BorderDrawer(boolean isBorderEnabled, F8 brush, long size, float borderWidth, float cornerRadius, long offsetX, long offsetY, Kh0 shape) {
        super(1);
        this.isBorderEnabled = isBorderEnabled;
        this.brush = brush;
        this.size = size;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        drawBehind.a();
        if (this.isBorderEnabled) {
            long zero = 0;
            Tk.g0(drawBehind, this.brush, zero, zero, this.size, null, 246);
        } else {
            long currentSize = this.size;
            if (bh.b(currentSize) < this.borderWidth) {
                float inset = this.cornerRadius;
                hc context = drawBehind.d;
                // Both far bounds come from context.h() and are reduced by cornerRadius, the same
                // amount used for the two near bounds.
                float height = nf0.d(context.h()) - this.cornerRadius;
                float width = nf0.b(context.h()) - this.cornerRadius;
                F8 painterDelegate = this.brush;
                long sizeValue = this.size;
                F5 profileStore = context.e;
                // The value returned by s() before l().f() is passed to Composables.restore in
                // finally, so the inset is undone even if painting throws.
                long timeout = profileStore.s();
                profileStore.l().f();
                try {
                    // Inset the drawing area before painting, then restore it.
                    l0 taggedHolder = (l0) profileStore.b;
                    taggedHolder.i(inset, inset, height, width, 0);
                    Tk.g0(drawBehind, painterDelegate, 0L, 0L, sizeValue, null, 246);
                } finally {
                    Composables.restore(profileStore, timeout);
                }
            } else {
                // Only this branch passes a size derived from borderWidth and size, non-zero
                // offsets and the shape.
                long adjusted = C0.O(this.borderWidth, currentSize);
                Kh0 strokeStyle = this.shape;
                long ox = this.offsetX;
                long oy = this.offsetY;
                Tk.g0(drawBehind, this.brush, ox, oy, adjusted, strokeStyle, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
