/*
 * Implements DrawCommands by forwarding each call to an android.graphics.Canvas held in a mutable
 * field. That field starts as CanvasHolder.scratchCanvas and changes only through setNativeCanvas.
 * Positions and sizes arrive packed into a single long and are unpacked before each Canvas call.
 * Path operations accept only Path2 instances.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasDrawScope implements DrawCommands {
    /**
     * Every call draws into whatever canvas this field holds at that moment, so the target has to
     * be set before drawing.
     */
    public Canvas canvas = CanvasHolder.scratchCanvas;
    /**
     * srcRect and dstRect are allocated together on the first drawImageRect and reused by every
     * later call, so no Rect is created per draw.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(PackedOffset.getX(start), PackedOffset.getY(start), PackedOffset.getX(end), PackedOffset.getY(end), paint.paint);
    }

    @Override
    public final void saveLayer(PopupModifier bounds, PaintWrapper paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint, 31);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintWrapper paint) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint.paint);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintWrapper paint) {
        canvas.drawCircle(PackedOffset.getX(center), PackedOffset.getY(center), radius, paint.paint);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, PaintWrapper paint) {
        canvas.drawOval(left, top, right, bottom, paint.paint);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
    }

    @Override
    public final void drawPath(PathRectBuilder path, PaintWrapper paint) {
        Canvas c = this.canvas;
        // Only Path2 carries an android.graphics.Path; any other PathRectBuilder fails with
        // UnsupportedOperationException before anything is drawn.
        if (!(path instanceof Path2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        c.drawPath(((Path2) path).path, paint.paint);
    }

    @Override
    public final void drawImage(BitmapHolder holder, long offset, PaintWrapper paint) {
        canvas.drawBitmap(holder.bitmap, PackedOffset.getX(offset), PackedOffset.getY(offset), paint.paint);
    }

    @Override
    public final void drawImageRect(BitmapHolder holder, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint) {
        // Both rects are created in the same branch, so checking srcRect alone also covers
        // dstRect.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = holder.bitmap;
        Rect srcRect = this.srcRect;
        ComposeUtilsKt.requireNonNullValue(srcRect);
        // The high 32 bits give left and the low 32 bits give top, and right and bottom add the
        // packed width and height. For example, srcOffset (10<<32)|20 with srcSize (100<<32)|50
        // gives the rect 10,20,110,70.
        int srcLeft = (int) (srcOffset >> 32);
        srcRect.left = srcLeft;
        int srcTop = (int) (srcOffset & 0xFFFFFFFFL);
        srcRect.top = srcTop;
        srcRect.right = srcLeft + ((int) (srcSize >> 32));
        srcRect.bottom = srcTop + ((int) (srcSize & 0xFFFFFFFFL));
        Rect dstRect = this.dstRect;
        ComposeUtilsKt.requireNonNullValue(dstRect);
        int dstLeft = (int) (dstOffset >> 32);
        dstRect.left = dstLeft;
        int dstTop = (int) (dstOffset & 0xFFFFFFFFL);
        dstRect.top = dstTop;
        dstRect.right = dstLeft + ((int) (dstSize >> 32));
        dstRect.bottom = dstTop + ((int) (dstSize & 0xFFFFFFFFL));
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint.paint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 cuts the rectangle out of the clip; any other value keeps only its overlap
        // with the current clip.
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void clipPath(PathRectBuilder path, int clipOp) {
        Canvas c = this.canvas;
        if (!(path instanceof Path2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        c.clipPath(((Path2) path).path, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    // Only concatenates when the 4x4 matrix is not the identity.
    @Override
    public final void concatMatrix(float[] matrix) {
        // All 16 entries are compared in row-major order against the identity. For example, 2.0 at
        // index 0 clears isIdentity, and the loop still runs to the end.
        boolean isIdentity = true;
        int row = 0;
        while (row < 4) {
            for (int col = 0; col < 4; col++) {
                float value = matrix[(row * 4) + col];
                float expected = row == col ? 1.0f : 0.0f;
                if (value != expected) {
                    isIdentity = false;
                }
            }
            row++;
        }
        if (isIdentity) {
            return;
        }
        // A fresh Matrix is filled from the float array and multiplied onto the canvas's current
        // matrix.
        Matrix actualMatrix = new Matrix();
        AnimatableFactory.setMatrixValues(actualMatrix, matrix);
        canvas.concat(actualMatrix);
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void endLayer() {
        // endLayer and resetMatrix both call Delays.applyLayerState and differ only in the flag:
        // false here, true below.
        Delays.applyLayerState(canvas, false);
    }

    @Override
    public final void resetMatrix() {
        Delays.applyLayerState(canvas, true);
    }

    public final Canvas getNativeCanvas() {
        return this.canvas;
    }

    public final void setNativeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
