/*
 * Defines a drawing surface whose abstract draw calls take every argument explicitly, plus static
 * helpers that fill in omitted arguments and then delegate to those calls. Each helper reads a bit
 * mask in which a set bit replaces the matching argument with a default, such as a zero offset,
 * the size left over after the offset, alpha 1, Fill.DEFAULT or mode 3. Offsets are resolved
 * before sizes because a default size is measured from the resolved offset. The $default-named and
 * alias methods only forward to these helpers, and every default size or center is read from the
 * context returned by getDrawContext.
 */
package unnamed;

public interface DrawScope2 extends Density {
    // In the helpers below, each set bit of mask selects the default value of an omitted argument.
    static void drawRectangleDefaults(DrawScope2 scope, long color, long offset, long size, long cornerRadius, DrawStyle brush, int mask) {
        long actualOffset;
        long actualSize;
        // Bit 2 means the offset was omitted, so drawing starts at packed zero.
        if ((mask & 2) != 0) {
            actualOffset = 0;
        } else {
            actualOffset = offset;
        }
        if ((mask & 4) != 0) {
            // Uses actualOffset rather than offset, so with bits 2 and 4 both set the rectangle
            // spans the whole surface.
            actualSize = sizeMinusOffset(scope.getSize(), actualOffset);
        } else {
            actualSize = size;
        }
        if ((mask & 16) != 0) {
            brush = Fill.DEFAULT;
        }
        // Only offset, size and brush honour the mask here; cornerRadius is passed as given, alpha
        // is fixed at 1.0f, colorFilter at null and mode at 3.
        scope.drawRectangle(color, actualOffset, actualSize, cornerRadius, brush, 1.0f, null, 3);
    }

    static void drawRectDefaults(DrawScope2 scope, long color, long offset, long size, float alpha, DrawStyle style, int mask) {
        long actualOffset;
        int mode;
        long actualSize;
        float actualAlpha;
        DrawStyle fill;
        if ((mask & 2) != 0) {
            actualOffset = 0;
        } else {
            actualOffset = offset;
        }
        if ((mask & 4) != 0) {
            actualSize = sizeMinusOffset(scope.getSize(), actualOffset);
        } else {
            actualSize = size;
        }
        if ((mask & 8) != 0) {
            actualAlpha = 1.0f;
        } else {
            actualAlpha = alpha;
        }
        if ((mask & 16) != 0) {
            fill = Fill.DEFAULT;
        } else {
            fill = style;
        }
        // No mode parameter exists here: bit 64 passes 3, otherwise 0.
        if ((mask & 64) != 0) {
            mode = 3;
        } else {
            mode = 0;
        }
        scope.drawRect(color, actualOffset, actualSize, actualAlpha, fill, null, mode);
    }

    static void drawPathDefaults(DrawScope2 scope, PathRectBuilder path, long color, DrawStyle brush, int mode, int mask) {
        // Only bits 8 and 32 are read; alpha is always 1.0f and colorFilter null.
        if ((mask & 8) != 0) {
            brush = Fill.DEFAULT;
        }
        if ((mask & 32) != 0) {
            mode = 3;
        }
        scope.drawPath(path, color, 1.0f, brush, null, mode);
    }

    static void drawPainterAtDefaults(DrawScope2 scope, PainterDelegate painter, long offset, long size, float alpha, DrawStyle brush, int mode, int mask) {
        long actualOffset;
        long actualSize;
        float actualAlpha;
        int actualMode;
        if ((mask & 2) != 0) {
            actualOffset = 0;
        } else {
            actualOffset = offset;
        }
        if ((mask & 4) != 0) {
            actualSize = sizeMinusOffset(scope.getSize(), actualOffset);
        } else {
            actualSize = size;
        }
        if ((mask & 8) != 0) {
            actualAlpha = 1.0f;
        } else {
            actualAlpha = alpha;
        }
        if ((mask & 16) != 0) {
            brush = Fill.DEFAULT;
        }
        if ((mask & 64) != 0) {
            actualMode = 3;
        } else {
            actualMode = mode;
        }
        // The colorFilter argument is always null; every other argument honours its mask bit.
        scope.drawPainterAt(painter, actualOffset, actualSize, actualAlpha, brush, null, actualMode);
    }

    static void drawPainterInLayerDefaults(DrawScope drawScope, PainterDelegate painter, long offset, long size, long color, DrawStyle brush, int mask) {
        long actualOffset;
        long actualSize;
        if ((mask & 2) != 0) {
            actualOffset = 0;
        } else {
            actualOffset = offset;
        }
        if ((mask & 4) != 0) {
            // Takes the concrete DrawScope and measures from its drawContext instead of getSize();
            // the brush default sits on bit 32 rather than 16, and color passes through unmasked.
            actualSize = sizeMinusOffset(drawScope.drawContext.getSize(), actualOffset);
        } else {
            actualSize = size;
        }
        if ((mask & 32) != 0) {
            brush = Fill.DEFAULT;
        }
        drawScope.drawPainterInLayer(painter, actualOffset, actualSize, color, 1.0f, brush, null, 3);
    }

    static void drawImageAtDefaults(DrawScope2 scope, BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int quality, int mask) {
        long actualSrcOffset;
        long actualSrcSize;
        long actualDstSize;
        long actualDstOffset;
        int actualQuality;
        float actualAlpha;
        if ((mask & 2) != 0) {
            actualSrcOffset = 0;
        } else {
            actualSrcOffset = srcOffset;
        }
        if ((mask & 4) != 0) {
            // The default source size is the bitmap's full extent, so a 640 by 480 bitmap gives
            // packTwoInts(640, 480).
            actualSrcSize = ComposeHelpersKt.packTwoInts(image.bitmap.getWidth(), image.bitmap.getHeight());
        } else {
            actualSrcSize = srcSize;
        }
        if ((mask & 8) != 0) {
            actualDstOffset = 0;
        } else {
            actualDstOffset = dstOffset;
        }
        if ((mask & 0x10) != 0) {
            // Runs after the source size is resolved, so with bits 4 and 16 both set the
            // destination equals the full bitmap size and the image is drawn unscaled.
            actualDstSize = actualSrcSize;
        } else {
            actualDstSize = dstSize;
        }
        if ((mask & 0x80) != 0) {
            colorFilter = null;
        }
        if ((mask & 0x200) != 0) {
            actualQuality = 1;
        } else {
            actualQuality = quality;
        }
        if ((mask & 0x20) != 0) {
            actualAlpha = 1.0f;
        } else {
            actualAlpha = alpha;
        }
        // Fill is always Fill.DEFAULT and mode always 3, whatever the mask says.
        scope.drawImageAt(image, actualSrcOffset, actualSrcSize, actualDstOffset, actualDstSize, actualAlpha, Fill.DEFAULT, colorFilter, 3, actualQuality);
    }

    static void drawImageDefaults(DrawScope2 scope, PainterDelegate image, float radius, long center, int mask) {
        // Only the center can be defaulted; radius must always be supplied.
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }
        scope.drawImage(image, radius, center, 1.0f, Fill.DEFAULT, null, 3);
    }

    static void drawLineDefaults(DrawScope2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        if ((mask & 16) != 0) {
            // Bit 16 resets cap to 0; strokeWidth and both end points are passed through
            // unchanged.
            cap = 0;
        }
        scope.drawLine(color, start, end, strokeWidth, cap, 1.0f, null, 3);
    }

    static void drawShapeWithPainterDefaults(DrawScope2 scope, PathRectBuilder path, PainterDelegate painter, float alpha, DrawStyle style, int mask) {
        float actualAlpha;
        DrawStyle fill;
        if ((mask & 4) != 0) {
            actualAlpha = 1.0f;
        } else {
            actualAlpha = alpha;
        }
        if ((mask & 8) != 0) {
            fill = Fill.DEFAULT;
        } else {
            fill = style;
        }
        // Bit 4 selects alpha 1.0f, bit 8 selects Fill.DEFAULT, and bit 32 picks mode 3 over 0.
        scope.drawShapeWithPainter(path, painter, actualAlpha, fill, null, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawBitmapAtOrigin(DrawScope drawScope, BitmapHolder image, ColorFilter colorFilter) {
        CanvasScope canvasScope = drawScope.drawContext;
        // Draws the whole bitmap at offset zero with a paint built from createPaint holding
        // Fill.DEFAULT, alpha 1 and the given colorFilter.
        canvasScope.scope.canvas.drawImage(image, 0L, canvasScope.createPaint(null, Fill.DEFAULT, 1.0f, colorFilter, 3, 1));
    }

    // Size left over when the area starts at the given offset.
    static long sizeMinusOffset(long size, long offset) {
        // Works per axis on the packed values: a 200 by 100 size at offset (20, 10) gives 180 by
        // 90. Nothing clamps the result, so an offset past the edge gives a negative dimension.
        return NikonCameraKt.packFloatPair(Size.getWidth(size) - PackedOffset.getX(offset), Size.getHeight(size) - PackedOffset.getY(offset));
    }

    // The $default names CanvasDrawer / ActionLambda3 call (each hands on to the tree's defaults).
    static void drawRect$default(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Forwards unchanged, so the mask keeps the bit layout of drawRectangleDefaults.
        drawRectangleDefaults(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawLineSegment$default(DrawScope2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawLineDefaults(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawShape$default(DrawScope2 scope, PathRectBuilder path, long color, DrawStyle style, int mode, int mask) {
        drawPathDefaults(scope, path, color, style, mode, mask);
    }

    /** Dp.toPx() under the name GraphicsLayerLambda calls. */
    default float dpToPx(float dp) {
        // Delegates to the inherited toPx, so the conversion factor comes from the implementing
        // scope's density.
        return toPx(dp);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the $default mask. */
    static void drawRect(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        drawRectangleDefaults(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    // The callers' other names for the drawCircle / drawLine / drawCircle(brush) defaults.
    static void drawCircleRadius(DrawScope2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        drawCircleAtDefaults(scope, color, radius, center, style, mask);
    }

    static void drawLineSegment(DrawScope2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawLineDefaults(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawImageAlpha(DrawScope2 scope, PainterDelegate brush, float radius, long center, int mask) {
        drawImageDefaults(scope, brush, radius, center, mask);
    }

    static void drawCircleAtDefaults(DrawScope2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        float actualRadius;
        long actualCenter;
        DrawStyle fill;
        if ((mask & 2) != 0) {
            // The default radius is half the shorter side, so a 300 by 200 surface gives 100 and
            // the circle fits inside it.
            actualRadius = Size.getMinDimension(scope.getSize()) / 2.0f;
        } else {
            actualRadius = radius;
        }
        if ((mask & 4) != 0) {
            actualCenter = scope.getCenter();
        } else {
            actualCenter = center;
        }
        if ((mask & 16) != 0) {
            fill = Fill.DEFAULT;
        } else {
            fill = style;
        }
        // Alpha is fixed at 1.0f, colorFilter at null and mode at 3.
        scope.drawCircleAt(color, actualRadius, actualCenter, 1.0f, fill, null, 3);
    }

    default long getCenter() {
        // Recomputed from the draw context size on every call through NikonCameraKt.halveOffset,
        // never cached.
        return NikonCameraKt.halveOffset(getDrawContext().getSize());
    }

    void drawImage(PainterDelegate image, float radius, long center, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode);

    void drawRect(long color, long offset, long size, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode);

    void drawPath(PathRectBuilder path, long color, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode);

    void drawRoundRect(long color, float radiusX, float radiusY, long offset, long size, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode);

    void drawCircleAt(long color, float radius, long center, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode);

    TableHeader getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        // getSize and getCenter both read getDrawContext(), so each helper's defaults are measured
        // against the same context.
        return getDrawContext().getSize();
    }

    void drawPainterAt(PainterDelegate painter, long offset, long size, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode);

    void drawShapeWithPainter(PathRectBuilder path, PainterDelegate painter, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode);

    void drawImageAt(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle fill, ColorFilter colorFilter, int mode, int quality);

    void drawRectangle(long color, long offset, long size, long cornerRadius, DrawStyle fill, float alpha, ColorFilter colorFilter, int mode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int mode);

    static void drawShapePainter(DrawScope2 scope, Path2 path, PainterDelegate painter, float alpha, DrawStyle style, int mask) {
        drawShapeWithPainterDefaults(scope, path, painter, alpha, style, mask);
    }

    static void drawImageRect$default(DrawScope2 scope, BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int quality, int mask) {
        drawImageAtDefaults(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, quality, mask);
    }

    /** drawPath with a color, the Kotlin defaults mask: 4 alpha 1, 8 fill, 32 src-over. */
    static void fillPath(DrawScope2 scope, PathRectBuilder path, long color, ColorFilter colorFilter, int blendMode, int mask) {
        // Only bit 32 is read from the mask; when it is set, mode 3 replaces blendMode.
        scope.drawPath(path, color, 1.0f, Fill.DEFAULT, colorFilter, (mask & 32) != 0 ? 3 : blendMode);
    }

    /** drawPath with a brush, the Kotlin defaults mask: 4 alpha 1, 8 fill, 32 src-over. */
    static void fillPathWithBrush(DrawScope2 scope, PathRectBuilder path, PainterDelegate brush, float alpha, ColorFilter colorFilter, int mask) {
        // Bit 4 alone is read here, choosing alpha 1.0f; mode is passed as 3 in every case.
        scope.drawShapeWithPainter(path, brush, (mask & 4) != 0 ? 1.0f : alpha, Fill.DEFAULT, colorFilter, 3);
    }
}
