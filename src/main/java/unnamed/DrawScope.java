/*
 * Sends every draw call to drawContext, a CanvasScope whose shared params setUp fills with a fresh
 * CanvasDrawScope around the android canvas plus the size, direction and density, so setUp has to
 * run before any drawing. The draw and getter overrides forward unchanged; only drawPainterInLayer
 * draws on the canvas wrapper itself, with a paint built by drawContext. drawContent hands control
 * back to the coordinator for the nodes after index and then restores index.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.List;

/**
 * The receiver of a draw node (Compose's LayoutNodeDrawScope): every draw call goes to the canvas
 * scope drawContext (the tree also reads it as canvasDrawScope), whose canvas, size, density and
 * layout direction the coordinator sets before drawing. drawContent() draws what comes after this
 * node: the next draw node of the same layout, then the layout's content.
 */
public final class DrawScope implements DrawScope2, ContentDrawer {
    public final CanvasScope drawContext = new CanvasScope();
    /**
     * Both aliases are the same object as drawContext, so a change to its params is seen under all
     * three names.
     */
    public final CanvasScope canvasDrawScope = this.drawContext;
    public final CanvasScope context = this.drawContext;
    /** The android canvas under drawContext's canvas. */
    public Canvas canvas;
    /**
     * Not assigned in this class; drawContent calls it to draw the nodes that follow this one.
     */
    public NodeCoordinator coordinator;
    public List drawNodes;
    /**
     * Position of the node now drawing; drawContent asks the coordinator to start one after it.
     */
    public int index;

    /** Points the scope at an android canvas, an area size (packed Size), a direction and a density. */
    public final void setUp(Canvas canvas, long size, LayoutDirection layoutDirection, Density density) {
        this.canvas = canvas;
        // A new command wrapper is made on every setUp, holding the android canvas the draw calls
        // end up on.
        CanvasDrawScope commands = new CanvasDrawScope();
        commands.canvas = canvas;
        // The params object is written in place rather than replaced, so every alias field sees
        // the new canvas, size, direction and density.
        CanvasScope.Params params = this.drawContext.scope;
        params.canvas = commands;
        params.size = size;
        params.layoutDirection = layoutDirection;
        params.density = density;
    }

    /**
     * These getters read back what setUp put into drawContext's params.
     */
    @Override
    public final TableHeader getDrawContext() {
        return this.drawContext.getDrawContext();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawContext.getLayoutDirection();
    }

    @Override
    public final float getDensity() {
        return this.drawContext.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawContext.getFontScale();
    }

    @Override
    public final void drawContent() {
        // drawNodesFrom receives this scope and can move index while drawing later nodes; saving
        // and restoring it keeps this node's position. For example, a node at 0 draws the nodes
        // from 1 on and finds index back at 0.
        int saved = this.index;
        this.coordinator.drawNodesFrom(this, saved + 1);
        this.index = saved;
    }

    /** A rounded rectangle filled or stroked with a brush (cornerRadius is a packed CornerRadius). */
    public final void drawPainterInLayer(PainterDelegate brush, long offset, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter,
            int blendMode) {
        // The rectangle runs from the offset to offset plus size: offset (10, 20) with size 100 by
        // 50 gives left 10, top 20, right 110, bottom 70.
        float x = PackedOffset.getX(offset);
        float y = PackedOffset.getY(offset);
        this.drawContext.scope.canvas.drawRoundRect(x, y, x + Size.getWidth(size), y + Size.getHeight(size), CornerRadius.b(cornerRadius),
                CornerRadius.c(cornerRadius), this.drawContext.createPaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    /**
     * This and the draw overrides below pass their arguments unchanged to the same-named method of
     * drawContext.
     */
    @Override
    public final void drawImage(PainterDelegate image, float radius, long center, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode) {
        this.drawContext.drawImage(image, radius, center, alpha, fill, colorFilter, mode);
    }

    @Override
    public final void drawRect(long color, long offset, long size, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode) {
        this.drawContext.drawRect(color, offset, size, alpha, fill, colorFilter, mode);
    }

    @Override
    public final void drawPath(PathRectBuilder path, long color, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode) {
        this.drawContext.drawPath(path, color, alpha, fill, colorFilter, mode);
    }

    @Override
    public final void drawRoundRect(long color, float radiusX, float radiusY, long offset, long size, float alpha, DrawStyle fill, ColorFilter colorFilter,
            int mode) {
        this.drawContext.drawRoundRect(color, radiusX, radiusY, offset, size, alpha, fill, colorFilter, mode);
    }

    @Override
    public final void drawCircleAt(long color, float radius, long center, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode) {
        this.drawContext.drawCircleAt(color, radius, center, alpha, fill, colorFilter, mode);
    }

    @Override
    public final void drawPainterAt(PainterDelegate painter, long offset, long size, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode) {
        this.drawContext.drawPainterAt(painter, offset, size, alpha, fill, colorFilter, mode);
    }

    @Override
    public final void drawShapeWithPainter(PathRectBuilder path, PainterDelegate painter, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode) {
        this.drawContext.drawShapeWithPainter(path, painter, alpha, fill, colorFilter, mode);
    }

    @Override
    public final void drawImageAt(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle fill,
            ColorFilter colorFilter, int mode, int quality) {
        this.drawContext.drawImageAt(image, srcOffset, srcSize, dstOffset, dstSize, alpha, fill, colorFilter, mode, quality);
    }

    @Override
    public final void drawRectangle(long color, long offset, long size, long cornerRadius, DrawStyle fill, float alpha, ColorFilter colorFilter, int mode) {
        this.drawContext.drawRectangle(color, offset, size, cornerRadius, fill, alpha, colorFilter, mode);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int mode) {
        this.drawContext.drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, mode);
    }
}
