/*
 * Draws shapes, paths, lines and images onto whatever canvas is currently stored in scope, using
 * two lazily created paints: one for fill and one for stroke. Each draw call gets its paint from
 * selectPaint, then configurePaint for a solid color or createPaint for a brush, and finally
 * configureRest. Most paint properties are written only when they differ from what the paint
 * already holds, so the same two paints keep their state from one draw to the next. The caller
 * must set scope.canvas before drawing, and set scope.size before any brush or inset needs the
 * size.
 */
package unnamed;

import android.graphics.Paint;

/**
 * The draw scope over a canvas: its parameters (density, layout direction, canvas, size) are set
 * by whoever draws, and each draw call configures one of two reused paints (fill, stroke).
 */
public final class CanvasScope implements DrawScope2 {
    public final Params scope = new Params();
    /**
     * Context reads and writes scope, so scope must already exist when this initializer runs,
     * which its declaration order guarantees.
     */
    public final Context drawContext = new Context(this);
    /** The draw transform of drawContext (translate, scale, inset). */
    public final CanvasTransform transform = this.drawContext.transform;
    /**
     * Null until the first fill draw, and then reused by every later fill draw from this scope.
     */
    public PaintWrapper fillPaint;
    /**
     * Shared by every stroke-style draw and by drawLine, so each of them can change settings the
     * others then see.
     */
    public PaintWrapper strokePaint;

    @Override
    public final TableHeader getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.scope.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.density.getFontScale();
    }

    /**
     * A StrokeStyle selects the stroke paint and copies its width, cap, miter and join into it,
     * checking each one separately. Any other style selects the fill paint unchanged.
     */
    private PaintWrapper selectPaint(DrawStyle style) {
        if (style instanceof StrokeStyle) {
            if (this.strokePaint == null) {
                this.strokePaint = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
                this.strokePaint.setStyle(1);
            }
            PaintWrapper paint = this.strokePaint;
            StrokeStyle stroke = (StrokeStyle) style;
            if (paint.paint.getStrokeWidth() != stroke.width) {
                paint.setStrokeWidth(stroke.width);
            }
            if (paint.getStrokeCapValue() != stroke.cap) {
                paint.setStrokeCap(stroke.cap);
            }
            if (paint.paint.getStrokeMiter() != stroke.miter) {
                paint.paint.setStrokeMiter(stroke.miter);
            }
            if (paint.getStrokeJoinValue() != stroke.join) {
                paint.setStrokeJoin(stroke.join);
            }
            return paint;
        }
        if (this.fillPaint == null) {
            this.fillPaint = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
            this.fillPaint.setStyle(0);
        }
        return this.fillPaint;
    }

    private static void configureRest(PaintWrapper paint, ColorFilter colorFilter, int blendMode, int filterQuality) {
        // The color filter is compared by reference, so an equal but different filter object is
        // still set again.
        if (paint.colorFilter != colorFilter) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Filter quality is written on every call, unlike the color filter and blend mode.
        paint.setFilterBitmap(filterQuality);
    }

    /** The paint for a color (alpha multiplied in). */
    public final PaintWrapper configurePaint(long color, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode) {
        PaintWrapper paint = selectPaint(style);
        // The requested alpha is multiplied into the color's own alpha. For example, a color with
        // alpha 0.8 drawn at alpha 0.5 ends up with alpha 0.4.
        long target = alpha == 1.0f ? color : Color2.copyWithAlpha(Color2.getAlpha(color) * alpha, color);
        // Both sides are compared as color bits, with the target first converted to sRGB, so a
        // color that only differs in color space does not trigger a new setColor.
        if (ComposeUtilsKt.intToColorBits(paint.paint.getColor()) != Color2.convert(target, ColorSpaces.SRGB)) {
            paint.setColor(target);
        }
        // The shader is cleared because a shader left over from an earlier brush draw would
        // otherwise paint instead of the color.
        if (paint.shader != null) {
            paint.setShader(null);
        }
        configureRest(paint, colorFilter, blendMode, 1);
        return paint;
    }

    /** The paint for a brush (null paints black), at an alpha. */
    public final PaintWrapper createPaint(PainterDelegate brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        PaintWrapper paint = selectPaint(style);
        if (brush != null) {
            // The brush configures the paint itself, using the alpha and the size that getSize
            // returns.
            brush.draw(alpha, getSize(), paint);
        } else {
            if (paint.shader != null) {
                paint.setShader(null);
            }
            // Without a brush the paint is plain black at the given alpha, with no shader.
            paint.setColor(Color2.Black);
            paint.setAlpha(alpha);
        }
        configureRest(paint, colorFilter, blendMode, filterQuality);
        return paint;
    }

    @Override
    public final void drawImage(PainterDelegate brush, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int mode) {
        // Draws a filled or stroked circle of the given radius at center, with the brush paint.
        this.scope.canvas.drawCircle(radius, center, createPaint(brush, style, alpha, colorFilter, mode, 1));
    }

    @Override
    public final void drawRect(long color, long offset, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int mode) {
        // Turns the packed offset and size into edges. For example, offset (10, 20) with size (30,
        // 40) gives left 10, top 20, right 40 and bottom 60.
        float x = PackedOffset.getX(offset);
        float y = PackedOffset.getY(offset);
        this.scope.canvas.drawRect(x, y, x + Size.getWidth(size), y + Size.getHeight(size), configurePaint(color, style, alpha, colorFilter, mode));
    }

    @Override
    public final void drawPath(PathRectBuilder path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int mode) {
        this.scope.canvas.drawPath(path, configurePaint(color, style, alpha, colorFilter, mode));
    }

    /** An arc of the oval in offset/size, from startAngle through sweepAngle degrees. */
    @Override
    public final void drawRoundRect(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, DrawStyle style, ColorFilter colorFilter,
            int mode) {
        float x = PackedOffset.getX(offset);
        float y = PackedOffset.getY(offset);
        this.scope.canvas.drawArc(x, y, x + Size.getWidth(size), y + Size.getHeight(size), startAngle, sweepAngle,
                configurePaint(color, style, alpha, colorFilter, mode));
    }

    @Override
    public final void drawCircleAt(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int mode) {
        this.scope.canvas.drawCircle(radius, center, configurePaint(color, style, alpha, colorFilter, mode));
    }

    @Override
    public final void drawPainterAt(PainterDelegate brush, long offset, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int mode) {
        float x = PackedOffset.getX(offset);
        float y = PackedOffset.getY(offset);
        this.scope.canvas.drawRect(x, y, x + Size.getWidth(size), y + Size.getHeight(size), createPaint(brush, style, alpha, colorFilter, mode, 1));
    }

    @Override
    public final void drawShapeWithPainter(PathRectBuilder path, PainterDelegate brush, float alpha, DrawStyle style, ColorFilter colorFilter, int mode) {
        this.scope.canvas.drawPath(path, createPaint(brush, style, alpha, colorFilter, mode, 1));
    }

    @Override
    public final void drawImageAt(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style,
            ColorFilter colorFilter, int mode, int quality) {
        // No brush is passed, so the image is drawn through a black paint that carries only the
        // alpha, filter, blend mode and quality.
        this.scope.canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, createPaint(null, style, alpha, colorFilter, mode, quality));
    }

    @Override
    public final void drawRectangle(long color, long offset, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter, int mode) {
        float x = PackedOffset.getX(offset);
        float y = PackedOffset.getY(offset);
        // The corner radius is passed to the canvas as two values taken from the packed
        // cornerRadius.
        this.scope.canvas.drawRoundRect(x, y, x + Size.getWidth(size), y + Size.getHeight(size), CornerRadius.b(cornerRadius), CornerRadius.c(cornerRadius),
                configurePaint(color, style, alpha, colorFilter, mode));
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int mode) {
        // Skips selectPaint and sets up the shared stroke paint directly, creating it the same way
        // if it is still null.
        if (this.strokePaint == null) {
            this.strokePaint = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
            this.strokePaint.setStyle(1);
        }
        PaintWrapper paint = this.strokePaint;
        long target = alpha == 1.0f ? color : Color2.copyWithAlpha(Color2.getAlpha(color) * alpha, color);
        // Color, width, miter 4, cap and join 0 are written every time. A later stroke draw
        // through selectPaint compares against these values and resets any that differ.
        paint.setColor(target);
        if (paint.shader != null) {
            paint.setShader(null);
        }
        paint.setStrokeWidth(strokeWidth);
        paint.paint.setStrokeMiter(4.0f);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(0);
        configureRest(paint, colorFilter, mode, 1);
        this.scope.canvas.drawLine(start, end, paint);
    }

    /** Density, layout direction, canvas and size of the current drawing. */
    public static final class Params {
        /**
         * Density defaults to ONE and the layout direction to Ltr until the caller sets them.
         */
        public Density density = DensityImpl.ONE;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        /**
         * Null until the caller sets it. Every draw call and getCanvas read it at the time of the
         * call, so replacing it sends later drawing to the new canvas.
         */
        public DrawCommands canvas;
        public long size;
    }

    /** The draw context of a canvas scope. */
    public static final class Context implements TableHeader {
        public final CanvasScope owner;
        public final CanvasTransform transform;

        public Context(CanvasScope owner) {
            this.owner = owner;
            // The transform is given this context, so its translate, scale, clip and inset work on
            // the owner's current canvas and size.
            this.transform = new CanvasTransform(this);
        }

        @Override
        public final DrawCommands getCanvas() {
            return this.owner.scope.canvas;
        }

        @Override
        public final long getSize() {
            return this.owner.scope.size;
        }

        @Override
        public final void setSize(long size) {
            // Writing the size here changes what later brush draws and insets see.
            // CanvasTransform.resizeSelection shrinks the size through this setter.
            this.owner.scope.size = size;
        }
    }
}
