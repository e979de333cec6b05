package unnamed;

import android.graphics.Paint;
import java.util.Objects;

/**
 * Modifier.border: a stroke of width (dp) painted with brush along the inside of shape's outline,
 * over the content. A zero width draws a 1 px hairline; a negative one draws nothing.
 */
public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final PainterDelegate brush;
    public final ColorFilter2 shape;

    public BorderElement(float width, PainterDelegate brush, ColorFilter2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final DrawModifierNode create() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(DrawModifierNode node) {
        BorderNode border = (BorderNode) node;
        border.width = this.width;
        border.brush = this.brush;
        border.shape = this.shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement element = (BorderElement) other;
        return this.width == element.width && Objects.equals(this.brush, element.brush) && Objects.equals(this.shape, element.shape);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.width, this.brush, this.shape);
    }

    public static final class BorderNode extends DrawModifierNode implements EventListener {
        public float width;
        public PainterDelegate brush;
        public ColorFilter2 shape;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public BorderNode(float width, PainterDelegate brush, ColorFilter2 shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public final void handle(DrawScope drawScope) {
            drawScope.drawContent();
            long size = drawScope.getSize();
            float stroke = this.width == 0.0f ? 1.0f : (float) Math.ceil(drawScope.toPx(this.width));
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            if (this.width < 0.0f || Math.min(w, h) <= 0.0f) {
                return;
            }
            stroke = Math.min(stroke, (float) Math.ceil(Math.min(w, h) / 2.0f));
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.brush.draw(1.0f, size, new PaintWrapper(this.paint));
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(stroke);
            float half = stroke / 2.0f;
            Painter outline = this.shape.createOutline(size, drawScope.getLayoutDirection(), drawScope);
            if (outline instanceof OutlinePath) {
                // The path's stroke is clipped to the outline, so its inner half is the border.
                android.graphics.Path path = ((OutlinePath) outline).toAndroidPath();
                drawScope.canvas.save();
                drawScope.canvas.clipPath(path);
                this.paint.setStrokeWidth(stroke * 2.0f);
                drawScope.canvas.drawPath(path, this.paint);
                drawScope.canvas.restore();
            } else {
                PopupModifier rect = outline.getResult();
                drawScope.canvas.drawRect(rect.left + half, rect.top + half, rect.right - half, rect.bottom - half, this.paint);
            }
        }
    }
}
