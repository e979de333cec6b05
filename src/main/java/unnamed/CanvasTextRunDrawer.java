/*
 * Forwards text-run drawing to Canvas.drawTextRun, with one method for CharSequence text and one
 * for a char array, through one shared instance. Every argument passes through unchanged, so index
 * ranges and the rtl flag follow Canvas's own rules.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasTextRunDrawer {

    public static final CanvasTextRunDrawer INSTANCE = new CanvasTextRunDrawer();

    public final void drawTextRun(Canvas canvas, CharSequence text, int i, int i1, int i2, int i3,
                                  float f, float f1, boolean rtl, Paint paint) {
        canvas.drawTextRun(text, i, i1, i2, i3, f, f1, rtl, paint);
    }

    public final void drawTextRunChars(Canvas canvas, char[] text, int i, int i1, int i2, int i3,
                                       float f, float f1, boolean rtl, Paint paint) {
        canvas.drawTextRun(text, i, i1, i2, i3, f, f1, rtl, paint);
    }
}
