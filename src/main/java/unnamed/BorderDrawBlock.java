package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;

/**
 * The border's draw cache (Compose's BorderModifierNode.buildDrawCache; was UnaryLambda kind 9,
 * moved verbatim): target is the BorderModifier node, the argument its CacheDrawScope. Path
 * outlines are stroked once into a cached bitmap (BorderCache) and drawn from it.
 */
public final class BorderDrawBlock extends LambdaBase implements Transform {
    public final Object target;

    public BorderDrawBlock(Object target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // As in UnaryLambda: a throwable of the draw leaves unchanged, checked or not.
        try {
        ListenerHolder2 scope = (ListenerHolder2) obj;
        BorderModifier border = (BorderModifier) this.target;
        float width = border.width;
        DrawResult result;
        // Draws nothing unless the scaled width is non-negative and the shortest
        // side is positive.
        if (scope.getDensity() * width >= 0.0F && SizeUtils.minDimension(scope.cacheParams.getSize()) > 0.0F) {
            float strokeWidth;
            // A zero width still draws a 1-pixel stroke. Any other width is
            // rounded up to whole pixels, for example 1.2 at density 2.0 gives 2.4
            // and then 3.
            if (DpUtils.isEqual(border.width, 0.0F)) {
                strokeWidth = 1.0F;
            } else {
                float borderWidth = border.width;
                strokeWidth = (float) Math.ceil(scope.getDensity() * borderWidth);
            }
            float minDimension = SizeUtils.minDimension(scope.cacheParams.getSize());
            float two = 2;
            // The inset is capped at half the shortest side, rounded up. For a
            // 100x10 box and a stroke of 8: ceil(10 / 2) = 5, so inset is 5 and
            // halfInset is 2.5.
            float inset = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
            float halfInset = inset / two;
            long topLeft = OffsetUtils.offset(halfInset, halfInset);
            // Shrinking the size by the inset and offsetting by halfInset keeps a
            // stroke of width inset, centred on that rectangle, inside the box.
            long borderSize = NikonCameraKt.packSize(SizeUtils.width(scope.cacheParams.getSize()) - inset, SizeUtils.height(scope.cacheParams.getSize()) - inset);
            float doubleInset = inset * two;
            float shortestSide = SizeUtils.minDimension(scope.cacheParams.getSize());
            int configMatches = 0;
            boolean fillsShape;
            // When twice the inset is longer than the shortest side, the border
            // covers the whole shape, and every outline branch below fills instead
            // of stroking.
            if (doubleInset > shortestSide) {
                fillsShape = true;
            } else {
                fillsShape = false;
            }
            Painter outline = border.shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
            // A non-filling border on a general path is drawn once into a cached
            // bitmap, which is then drawn with the content.
            if (outline instanceof ResultProvider2) {
                PainterDelegate brush = border.brush;
                ResultProvider2 pathOutline = (ResultProvider2) outline;
                if (!fillsShape) {
                    int config;
                    ComposeColorFilter colorFilter;
                    if (brush instanceof SolidBrush) {
                        long color = ((SolidBrush) brush).color;
                        ColorFilter filter;
                        // API 29 and later build the filter with blend mode 5;
                        // older builds fall back to a PorterDuff filter converted
                        // from the same mode.
                        if (Build.VERSION.SDK_INT >= 29) {
                            filter = ColorFilterApi29.INSTANCE.create(color, 5);
                        } else {
                            int argb = ComposeUtilsKt.toArgb(color);
                            PorterDuff.Mode mode = GraphicsKt.toPorterDuffMode(5);
                            filter = new PorterDuffColorFilter(argb, mode);
                        }
                        colorFilter = new ComposeColorFilter(color, 5, filter);
                        // config is the bitmap config requested below: 1 for a
                        // solid brush, 0 otherwise.
                        config = 1;
                    } else {
                        config = 0;
                        colorFilter = null;
                    }
                    Path2 path = pathOutline.source;
                    PopupModifier bounds = path.getBounds();
                    if (border.cache == null) {
                        border.cache = new BorderCache();
                    }
                    BorderCache cache = border.cache;
                    ComposeUtilsKt.requireNonNullValue(cache);
                    PathRectBuilder borderPath = cache.borderPath;
                    if (borderPath == null) {
                        borderPath = GraphicsKt.newPath();
                        cache.borderPath = borderPath;
                    }
                    Path2 borderPathImpl = (Path2) borderPath;
                    // The cached path is reset each time so that shapes from
                    // earlier calls do not build up in it.
                    borderPathImpl.reset();
                    GraphicsPath.addRect(borderPath, bounds);
                    borderPathImpl.op(borderPathImpl, path, 0);
                    Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                    long bitmapSize = ComposeHelpersKt.packIntSize((int) (float) Math.ceil(bounds.getWidth()), (int) (float) Math.ceil(bounds.getHeight()));
                    BorderCache currentCache = border.cache;
                    ComposeUtilsKt.requireNonNullValue(currentCache);
                    BitmapHolder bitmap = currentCache.imageBitmap;
                    DrawCommands canvas = currentCache.canvas;
                    BitmapConfig currentConfig;
                    if (bitmap != null) {
                        int value = bitmap.getConfig();
                        currentConfig = new BitmapConfig(value);
                    } else {
                        currentConfig = null;
                    }
                    // A cached config of 0 counts as matching any request. Any
                    // other cached config matches only if it equals the requested
                    // one. With no cached bitmap there is never a match.
                    if (currentConfig == null ? true : !BitmapConfig.isEqual(currentConfig.value, 0)) {
                        BitmapConfig existingConfig;
                        if (bitmap != null) {
                            int value = bitmap.getConfig();
                            existingConfig = new BitmapConfig(value);
                        } else {
                            existingConfig = null;
                        }
                        if ((existingConfig == null || config != existingConfig.value ? 0 : 1) != 0) {
                            configMatches = 1;
                        }
                    } else {
                        configMatches = 1;
                    }
                    // Reuse the cached bitmap when it is large enough and has a fitting config.
                    reuse: {
                        // The cached bitmap and canvas are kept only when both
                        // exist, the draw size fits inside the bitmap and the
                        // config matches. Otherwise a new bitmap of bitmapSize is
                        // allocated and cached.
                        if (bitmap != null && canvas != null) {
                            float drawWidth = SizeUtils.width(scope.cacheParams.getSize());
                            Bitmap androidBitmap = bitmap.bitmap;
                            if (!(drawWidth > androidBitmap.getWidth()) && !(SizeUtils.height(scope.cacheParams.getSize()) > androidBitmap.getHeight()) && configMatches != 0) {
                                break reuse;
                            }
                        }
                        // bitmapSize holds the width in the high 32 bits and the
                        // height in the low 32 bits. For example, bounds of 40.2 x
                        // 30 become 41 x 30.
                        bitmap = BitmapFactoryKt.createImageBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                        currentCache.imageBitmap = bitmap;
                        canvas = CanvasKt.createCanvas(bitmap);
                        currentCache.canvas = canvas;
                    }
                    CanvasScope drawScope = currentCache.canvasDrawScope;
                    if (drawScope == null) {
                        drawScope = new CanvasScope();
                        currentCache.canvasDrawScope = drawScope;
                    }
                    long drawSize = ComposeHelpersKt.toSize(bitmapSize);
                    LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
                    CanvasScope.Params params = drawScope.scope;
                    Density previousDensity = params.density;
                    LayoutDirection previousDirection = params.layoutDirection;
                    DrawCommands previousCanvas = params.canvas;
                    long previousSize = params.size;
                    params.density = scope;
                    params.layoutDirection = layoutDirection;
                    params.canvas = canvas;
                    params.size = drawSize;
                    canvas.save();
                    DrawScopeBase.drawRectDefault(drawScope, ColorValue.BLACK, 0L, drawSize, 0.0F, null, 58);
                    // Moves the top-left corner of the bounds to the bitmap
                    // origin. Every exit below, normal or thrown, translates back
                    // by the same amount.
                    float translateX = -bounds.left;
                    float translateY = -bounds.top;
                    CanvasScope.Context drawContext = drawScope.drawContext;
                    ((DrawHandle) drawContext.transform).translate(translateX, translateY);
                    float scaleX;
                    float scaleY;
                    long pivot;
                    long savedSize;
                    Throwable failure;
                    try {
                        DrawScopeBase.drawPathDefault(drawScope, pathOutline.source, brush, 0.0F, new StrokeStyle(doubleInset, 0.0F, 0, 0, 30), 52);
                        float scopeWidth = SizeUtils.width(drawScope.getSize());
                        float one = 1;
                        // Scales up by one pixel per axis about the centre. For a
                        // width of 100 the factor is 101 / 100 = 1.01.
                        scaleX = (scopeWidth + one) / SizeUtils.width(drawScope.getSize());
                        scaleY = (SizeUtils.height(drawScope.getSize()) + one) / SizeUtils.height(drawScope.getSize());
                        pivot = drawScope.getCenter();
                        savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                    } catch (Throwable error) {
                        failure = error;
                        ((DrawHandle) drawContext.transform).translate(-translateX, -translateY);
                        throw failure;
                    }
                    try {
                        ((DrawHandle) drawContext.transform).scale(scaleX, scaleY, pivot);
                        DrawScopeBase.drawPathDefault(drawScope, borderPath, brush, 0.0F, null, 28);
                    } catch (Throwable error) {
                        // A failure while scaling or drawing restores the canvas
                        // and size before it undoes the translation.
                        try {
                            drawContext.getCanvas().restore();
                            drawContext.setSize(savedSize);
                            throw error;
                        } catch (Throwable nested) {
                            failure = nested;
                            ((DrawHandle) drawContext.transform).translate(-translateX, -translateY);
                            throw failure;
                        }
                    }
                    try {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(savedSize);
                    } catch (Throwable error) {
                        failure = error;
                        ((DrawHandle) drawContext.transform).translate(-translateX, -translateY);
                        throw failure;
                    }
                    ((DrawHandle) drawContext.transform).translate(-translateX, -translateY);
                    canvas.restore();
                    params.density = previousDensity;
                    params.layoutDirection = previousDirection;
                    params.canvas = previousCanvas;
                    params.size = previousSize;
                    // prepareToDraw is called before the bitmap is handed to the
                    // draw lambda.
                    bitmap.bitmap.prepareToDraw();
                    bitmapRef.element = bitmap;
                    return scope.onDrawWithContent(new CachedBorderDraw(bounds, bitmapRef, bitmapSize, colorFilter));
                }
                // A path border that fills the whole shape skips the bitmap and
                // draws the path directly.
                result = scope.onDrawWithContent(new BorderPathDraw(pathOutline, 13, brush));
            } else if (outline instanceof RoundRectOutline) {
                PainterDelegate brush = border.brush;
                RoundRectShape roundRect = ((RoundRectOutline) outline).roundRect;
                // A simple round rect is stroked directly with the top-left
                // radius. Any other round rect is built as a path.
                if (UiHelpers.isSimpleRoundRect(roundRect)) {
                    StrokeStyle stroke = new StrokeStyle(inset, 0.0F, 0, 0, 30);
                    long cornerRadius = roundRect.topLeft;
                    result = scope.onDrawWithContent(new RoundRectBorderDraw(fillsShape, brush, cornerRadius, halfInset, inset, topLeft, borderSize, stroke));
                } else {
                    if (border.cache == null) {
                        border.cache = new BorderCache();
                    }
                    BorderCache cache = border.cache;
                    ComposeUtilsKt.requireNonNullValue(cache);
                    PathRectBuilder borderPath = cache.borderPath;
                    if (borderPath == null) {
                        borderPath = GraphicsKt.newPath();
                        cache.borderPath = borderPath;
                    }
                    Path2 borderPathImpl = (Path2) borderPath;
                    borderPathImpl.reset();
                    GraphicsPath.addRoundRect(borderPathImpl, roundRect);
                    // Unless the border fills the shape, an inner round rect is
                    // combined into the path. Its edges are moved in by inset and
                    // each corner radius is shrunk by inset.
                    if (!fillsShape) {
                        Path2 innerPath = GraphicsKt.newPath();
                        float right = roundRect.getWidth() - inset;
                        float bottom = roundRect.getHeight() - inset;
                        long topLeftRadius = GraphicsKt.shrinkCorner(inset, roundRect.topLeft);
                        long topRightRadius = GraphicsKt.shrinkCorner(inset, roundRect.topRight);
                        long bottomLeftRadius = GraphicsKt.shrinkCorner(inset, roundRect.bottomLeft);
                        long bottomRightRadius = GraphicsKt.shrinkCorner(inset, roundRect.bottomRight);
                        GraphicsPath.addRoundRect(innerPath, new RoundRectShape(inset, inset, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                        borderPathImpl.op(borderPathImpl, innerPath, 0);
                    }
                    result = scope.onDrawWithContent(new BorderPathDraw(borderPathImpl, 14, brush));
                }
            } else {
                // Any outline that is not a path, a round rect or a rect throws.
                if (!(outline instanceof RectOutline)) {
                    throw new NoWhenBranchMatchedException();
                }
                PainterDelegate brush = border.brush;
                // A filling border covers the full size from the origin. Otherwise
                // a rect of width inset is stroked, offset by halfInset.
                long offset = fillsShape ? 0L : topLeft;
                long size = fillsShape ? scope.cacheParams.getSize() : borderSize;
                DrawStyle style = fillsShape ? Fill.DEFAULT : new StrokeStyle(inset, 0.0F, 0, 0, 30);
                result = scope.onDrawWithContent(new RectBorderDraw(brush, offset, size, style, 0));
            }
        } else {
            result = scope.onDrawWithContent(NoOpLambdas.DRAW_NOTHING);
        }
        return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
