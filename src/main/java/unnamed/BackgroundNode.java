/*
 * Paints a filled background shape under the node's content on each draw. The shape's outline is
 * computed for the current size and layout direction. One reused paint is filled from either the
 * packed color or the brush. The outline is then drawn as a path or as a rectangle, and the
 * content is drawn last so that it sits on top.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Draws the background behind the content: the shape's outline at the node's size, filled with
 * the color (its alpha times alpha) or the brush.
 */
public final class BackgroundNode extends DrawModifierNode implements EventListener {
    public long color;
    public PainterDelegate brush;
    public float alpha;
    public ColorFilter2 shape;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BackgroundNode(long color, PainterDelegate brush, float alpha, ColorFilter2 shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final void handle(DrawScope drawScope) {
        long size = drawScope.getSize();
        Painter outline = this.shape.createOutline(size, drawScope.getLayoutDirection(), drawScope);
        // The paint is shared across draws, so it is reset first; otherwise a shader or color left
        // by an earlier brush or color would leak into this draw.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        if (this.color != Color2.Unspecified) {
            int argb = (int) (this.color >>> 32);
            this.paint.setColor(argb);
            // The alpha byte is scaled by the node's alpha and overrides the alpha that setColor
            // took; for example, a byte of 200 with alpha 0.5 gives Math.round(100.0) = 100.
            this.paint.setAlpha(Math.round((argb >>> 24) * this.alpha));
        } else if (this.brush != null) {
            this.brush.draw(this.alpha, size, new PaintWrapper(this.paint));
        }
        if (outline instanceof OutlinePath) {
            drawScope.canvas.drawPath(((OutlinePath) outline).toAndroidPath(), this.paint);
        } else {
            PopupModifier rect = outline.getResult();
            drawScope.canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, this.paint);
        }
        drawScope.drawContent();
    }
}
