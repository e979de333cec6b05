/*
 * A canvas-style drawing interface covering save and restore, transforms, clipping, shape, path
 * and image drawing, layers, and matrix changes. Implementers supply the abstract operations. The
 * defaults drawRect(PopupModifier), setMatrix and flush only forward to drawRect(float...),
 * concatMatrix and save. The two static helpers clip a path or a rect with clip op 1.
 */
package unnamed;

public interface DrawCommands {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathRectBuilder path, int clipOp);

    /**
     * Start and end arrive as packed long values rather than separate coordinates, and so do the
     * centre in drawCircle and the offsets and sizes in the image calls.
     */
    void drawLine(long start, long end, PaintWrapper paint);

    /**
     * Unpacks the rect's four edges, so implementers only have to provide the float overload.
     */
    default void drawRect(PopupModifier rect, PaintWrapper paint) {
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    /**
     * Pairs with endLayer: each saveLayer call should be closed by one endLayer.
     */
    void saveLayer(PopupModifier bounds, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void drawOval(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void drawPath(PathRectBuilder path, PaintWrapper paint);

    void drawImage(BitmapHolder image, long topLeft, PaintWrapper paint);

    void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint);

    void endLayer();

    void concatMatrix(float[] matrix);

    /** A vector group's transform: multiplies the canvas matrix by the 4x4 matrix. */
    default void setMatrix(float[] matrix) {
        concatMatrix(matrix);
    }

    void resetMatrix();

    /**
     * Always passes clip op 1; callers cannot choose a different op through this helper.
     */
    static void clipPathDefault(DrawCommands canvas, PathRectBuilder path) {
        canvas.clipPath(path, 1);
    }

    /**
     * Reads the four edges of rect and clips with op 1, the same op clipPathDefault uses.
     */
    static void clipRectDefault(DrawCommands canvas, PopupModifier rect) {
        float left = rect.left;
        float bottom = rect.bottom;
        canvas.clipRect(left, rect.top, rect.right, bottom, 1);
    }

    /** save() under the name OverlayContentLambda calls before a transform it undoes. */
    default void flush() {
        save();
    }
}
