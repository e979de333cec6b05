package unnamed;

/**
 * The transform of a draw context (Compose's DrawTransform): moves and insets what is
 * drawn next on the context's canvas. An inset also shrinks the context's size.
 */
public final class CanvasTransform implements DrawHandle {
    public final TableHeader drawContext;

    public CanvasTransform(TableHeader drawContext) {
        this.drawContext = drawContext;
    }

    @Override
    public final void translate(float left, float top) {
        this.drawContext.getCanvas().translate(left, top);
    }

    @Override
    public final void scale(float scaleX, float scaleY, long pivot) {
        float x = PackedOffset.getX(pivot);
        float y = PackedOffset.getY(pivot);
        DrawCommands canvas = this.drawContext.getCanvas();
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }

    public final void scrollBy(float left, float top) {
        translate(left, top);
    }

    /** Moves the origin by (left, top) and shrinks the size by the four insets (inset). */
    public final void resizeSelection(float left, float top, float right, float bottom) {
        long size = this.drawContext.getSize();
        float width = Size.getWidth(size) - (right + left);
        float height = Size.getHeight(size) - (bottom + top);
        if (!(width >= 0.0F) || !(height >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        this.drawContext.setSize(NikonCameraKt.Size(width, height));
        translate(left, top);
    }

    /** rotate(degrees, pivot): turns what is drawn next about the pivot (a packed offset). */
    public final void rotateAround(float degrees, long pivot) {
        float x = PackedOffset.getX(pivot);
        float y = PackedOffset.getY(pivot);
        DrawCommands canvas = this.drawContext.getCanvas();
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }

    /** clipRect(left, top, right, bottom, clipOp) on the context's canvas. */
    public final void transformRect(float left, float top, float right, float bottom, int clipOp) {
        this.drawContext.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }
}
