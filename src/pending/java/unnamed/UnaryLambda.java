package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.CancellationSignal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.collections.AbstractCollection;

/* One-argument lambda; kind selects which body runs. */
public final class UnaryLambda extends LambdaBase implements Transform {
    /**
     * kind picks the branch in invoke, and target is cast to a different type in each branch, so a
     * kind must be paired with a target of the type that branch expects.
     */
    public final int kind;
    public final Object target;

    public UnaryLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try so that any throwable, checked or not, leaves through
        // rethrowUnchecked without being wrapped.
        try {
            switch (this.kind) {
                case 0:
                    // An element that is the collection itself prints as a marker instead of
                    // through String.valueOf, so a collection that contains itself does not
                    // recurse.
                    return obj == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(obj);
                case 1:
                    {
                        Map.Entry entry = (Map.Entry) obj;
                        ComposeUtilsKt.checkParameterNotNull(entry, "it");
                        ReadOnlyMap map = (ReadOnlyMap) this.target;
                        // Throws NullPointerException here if the target is null, before any text
                        // is built.
                        map.getClass();
                        StringBuilder sb = new StringBuilder();
                        Object key = entry.getKey();
                        // The key and the value are each checked against the map itself, for the
                        // same reason as the collection case.
                        sb.append(key == map ? "(this Map)" : String.valueOf(key));
                        sb.append('=');
                        Object value = entry.getValue();
                        sb.append(value != map ? String.valueOf(value) : "(this Map)");
                        return sb.toString();
                    }
                case 2:
                    // The child block of an alignment-lines owner (its body is SwitchLambda4's kind 2).
                    return new SwitchLambda4(this.target, 2).invoke(obj);
                case 3:
                    {
                        // The packed offset is read but unused; only the target callback runs.
                        long packed = ((PackedOffset) obj).packedValue;
                        ((StateUpdateLambda3) this.target).invoke();
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        boolean value2 = (Boolean) obj;
                        ((StateOwner) this.target).flag = value2;
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        EffectScope scope = (EffectScope) obj;
                        DisposableHolder holder = (DisposableHolder) this.target;
                        return new ActionRunnable(holder, 1);
                    }
                case 6:
                    {
                        SemanticsProps $this$semantics = (SemanticsProps) obj;
                        $this$semantics.set(SelectionHandleDefaults.SELECTION_HANDLE_INFO, new SelectionHandleInfo(HandleKind.Cursor, ((TimestampSource) this.target).getTimestamp(), 2, true));
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Density density = (Density) obj;
                        ((LayoutNode) this.target).setDensity(density);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        MutableValue state = (MutableValue) ((DelegatingSource) this.target).store.get(obj);
                        // A key with no stored state yields 0L, not null.
                        long long1 = state != null ? ((LongValue) state.getValue()).value : 0L;
                        return new LongValue(long1);
                    }
                case 9:
                    {
                        DrawCacheScope scope = (DrawCacheScope) obj;
                        BorderModifier border = (BorderModifier) this.target;
                        float width = border.width;
                        DrawHandle result;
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
                            ShapeOutline outline = border.shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                            // A non-filling border on a general path is drawn once into a cached
                            // bitmap, which is then drawn with the content.
                            if (outline instanceof PathOutline) {
                                PaintBrush brush = border.brush;
                                PathOutline pathOutline = (PathOutline) outline;
                                if (!fillsShape) {
                                    int config;
                                    BlendColorFilter colorFilter;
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
                                        colorFilter = new BlendColorFilter(color, 5, filter);
                                        // config is the bitmap config requested below: 1 for a
                                        // solid brush, 0 otherwise.
                                        config = 1;
                                    } else {
                                        config = 0;
                                        colorFilter = null;
                                    }
                                    Path2 path = pathOutline.path;
                                    PopupModifier bounds = path.getBounds();
                                    if (border.cache == null) {
                                        border.cache = new BorderCache();
                                    }
                                    BorderCache cache = border.cache;
                                    ComposeUtilsKt.requireNonNullValue(cache);
                                    GraphicsPath borderPath = cache.path;
                                    if (borderPath == null) {
                                        borderPath = GraphicsKt.newPath();
                                        cache.path = borderPath;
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
                                    BitmapHolder bitmap = currentCache.bitmap;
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
                                        currentCache.bitmap = bitmap;
                                        canvas = CanvasKt.createCanvas(bitmap);
                                        currentCache.canvas = canvas;
                                    }
                                    CanvasDrawScope drawScope = currentCache.drawScope;
                                    if (drawScope == null) {
                                        drawScope = new CanvasDrawScope();
                                        currentCache.drawScope = drawScope;
                                    }
                                    long drawSize = ComposeHelpersKt.toSize(bitmapSize);
                                    LayoutDirectionKind layoutDirection = scope.cacheParams.getLayoutDirection();
                                    DrawParams params = drawScope.drawParams;
                                    Density previousDensity = params.density;
                                    LayoutDirectionKind previousDirection = params.layoutDirection;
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
                                    DrawContextImpl drawContext = drawScope.drawContext;
                                    ((DrawHandle) drawContext.transform).translate(translateX, translateY);
                                    float scaleX;
                                    float scaleY;
                                    long pivot;
                                    long savedSize;
                                    Throwable failure;
                                    try {
                                        DrawScopeBase.drawPathDefault(drawScope, pathOutline.path, brush, 0.0F, new StrokeStyle(doubleInset, 0.0F, 0, 0, 30), 52);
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
                                result = scope.onDrawWithContent(new DrawLambda(pathOutline, 13, brush));
                            } else if (outline instanceof RoundedShapeOutline) {
                                PaintBrush brush = border.brush;
                                RoundedRect roundRect = ((RoundedShapeOutline) outline).roundRect;
                                // A simple round rect is stroked directly with the top-left
                                // radius. Any other round rect is built as a path.
                                if (UiHelpers.isSimpleRoundRect(roundRect)) {
                                    StrokeStyle stroke = new StrokeStyle(inset, 0.0F, 0, 0, 30);
                                    long cornerRadius = roundRect.topLeftRadius;
                                    result = scope.onDrawWithContent(new RoundRectBorderDraw(fillsShape, brush, cornerRadius, halfInset, inset, topLeft, borderSize, stroke));
                                } else {
                                    if (border.cache == null) {
                                        border.cache = new BorderCache();
                                    }
                                    BorderCache cache = border.cache;
                                    ComposeUtilsKt.requireNonNullValue(cache);
                                    GraphicsPath borderPath = cache.path;
                                    if (borderPath == null) {
                                        borderPath = GraphicsKt.newPath();
                                        cache.path = borderPath;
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
                                        long topLeftRadius = GraphicsKt.shrinkCorner(inset, roundRect.topLeftRadius);
                                        long topRightRadius = GraphicsKt.shrinkCorner(inset, roundRect.topRightRadius);
                                        long bottomLeftRadius = GraphicsKt.shrinkCorner(inset, roundRect.bottomLeftRadius);
                                        long bottomRightRadius = GraphicsKt.shrinkCorner(inset, roundRect.bottomRightRadius);
                                        GraphicsPath.addRoundRect(innerPath, new RoundedRect(inset, inset, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                        borderPathImpl.op(borderPathImpl, innerPath, 0);
                                    }
                                    result = scope.onDrawWithContent(new DrawLambda(borderPathImpl, 14, brush));
                                }
                            } else {
                                // Any outline that is not a path, a round rect or a rect throws.
                                if (!(outline instanceof RectShapeOutline)) {
                                    throw new UnmatchedBranchError(0);
                                }
                                PaintBrush brush = border.brush;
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
                    }
                case 10:
                    return IndexLookup.lookup(((Number) obj).intValue(), ((IndexedSource) this.target).entries);
                case 11:
                    {
                        FileInfo it2 = (FileInfo) obj;
                        ComposeUtilsKt.checkParameterNotNull(it2, "it");
                        // Entries match only on equal id.
                        return Boolean.valueOf(it2.id == ((FileInfo) this.target).id);
                    }
                case 12:
                    {
                        long j = ((PackedOffset) obj).packedValue;
                        ClickableNode node = (ClickableNodeImpl) this.target;
                        // The click runs only while the node is enabled; the position is ignored.
                        if (node.enabled) {
                            node.onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    // Cancels only when a throwable is passed in; a null argument leaves the
                    // signal alone.
                    if ((Throwable) obj != null) {
                        ((CancellationSignal) this.target).cancel();
                    }
                    return Unit.INSTANCE;
                case 15:
                    {
                        long j2 = ((PackedOffset) obj).packedValue;
                        PositionValue position = new PositionValue(j2);
                        ((PositionState) this.target).state.setValue(position);
                        return Unit.INSTANCE;
                    }
                case 16:
                    ((GraphicsLayerScope) obj).setAlpha(((Number) ((FadeAnimator) this.target).progress.getValue()).floatValue());
                    return Unit.INSTANCE;
                case 17:
                    {
                        Throwable throwable = (Throwable) obj;
                        // The frame callback is removed whether or not a throwable is passed.
                        FrameClock.choreographer.removeFrameCallback((FrameCallbackLambda) this.target);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        PointerInputChange it3 = (PointerInputChange) obj;
                        // The handler gets the velocity taken from the position change, and the
                        // change is consumed only after the handler returns.
                        Float flingVelocity = PackedOffset.getFloat(PointerChangeKt.positionChange(it3, false));
                        ((DragHandler) this.target).handle(it3, flingVelocity);
                        it3.consume();
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        NamedEntry it4 = (NamedEntry) obj;
                        ComposeUtilsKt.checkParameterNotNull(it4, "it");
                        String name = ((NamedEntry) this.target).name;
                        return ComposeUtilsKt.equalsNullSafe(it4.name, name);
                    }
                case 20:
                    {
                        ComposeUtilsKt.checkParameterNotNull((EffectScope) obj, "$this$DisposableEffect");
                        DisposeTarget disposeTarget = (DisposeTarget) this.target;
                        return new ActionRunnable(disposeTarget, 6);
                    }
                case 21:
                    {
                        LayoutCoordinates it5 = (LayoutCoordinates) obj;
                        ComposeUtilsKt.checkParameterNotNull(it5, "it");
                        if (it5.isAttached()) {
                            PopupModifier bounds = ComposeHelpersKt.getRootLayoutNode(it5).measureBounds(it5, true);
                            // Only bounds with positive width and height are stored in slot 0;
                            // otherwise the earlier value stays.
                            if (bounds.getWidth() > 0.0F && bounds.getHeight() > 0.0F) {
                                ((PopupModifier[]) this.target)[0] = bounds;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        FileInfo it6 = (FileInfo) obj;
                        ComposeUtilsKt.checkParameterNotNull(it6, "it");
                        FileMatcher matcher = (FileMatcher) this.target;
                        // A null matcher accepts every file.
                        return matcher == null || matcher.matches(it6.path);
                    }
                case 23:
                    {
                        FileInfo node3 = (FileInfo) obj;
                        ComposeUtilsKt.checkParameterNotNull(node3, "it");
                        FileType type = FileTypes.typeOf(node3);
                        // Returns null when no set is stored for the type.
                        return (Set) ((HashMap) this.target).get(type);
                    }
                case 24:
                    {
                        ConstrainedDay request = (ConstrainedDay) obj;
                        ConstraintWeight weight = request.weight;
                        int variant = request.variant;
                        Object key = request.key;
                        int style = request.style;
                        // Copies the request with its first field set to null and the other fields
                        // kept. Note that style comes before variant in the argument order.
                        ConstrainedDay constrainedDay = new ConstrainedDay(null, weight, style, variant, key);
                        return ((DayResolver) this.target).resolve(constrainedDay).value;
                    }
                case 25:
                    ComposeUtilsKt.checkParameterNotNull((DrawScopeBase) obj, "$this$record");
                    ((RecordCallback) this.target).run();
                    return Unit.INSTANCE;
                case 26:
                    {
                        GraphicsLayerScope $this$graphicsLayer3 = (GraphicsLayerScope) obj;
                        ComposeUtilsKt.checkParameterNotNull($this$graphicsLayer3, "$this$graphicsLayer");
                        $this$graphicsLayer3.setShape((LayerShape) this.target);
                        $this$graphicsLayer3.setClip(true);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        // compareAndSet lets only the first caller that flips the shared flag
                        // resume the target; later calls only return Unit.
                        boolean firstReport = FeatureFlags.reportedFlag.compareAndSet(false, true);
                        Unit unit = Unit.INSTANCE;
                        if (firstReport) {
                            ((ResumeTarget) this.target).resume(unit);
                        }
                        return unit;
                    }
                case 28:
                    {
                        DrawScopeBase $this$runGraphicsLayerEffects = (DrawScopeBase) obj;
                        GraphicsLayerNode $this$withRenderingRequired = (GraphicsLayerNode) this.target;
                        Path2 layer = $this$withRenderingRequired.clipPath;
                        // Clips to the path only when clip and usePathClip are both set and a path
                        // exists. The finally block restores the canvas even if drawing throws.
                        if ($this$withRenderingRequired.clip && $this$withRenderingRequired.usePathClip && layer != null) {
                            LambdaBase content = $this$withRenderingRequired.drawBlock;
                            DrawContextImpl graphicsContext = $this$runGraphicsLayerEffects.getDrawContext();
                            long savedSize = graphicsContext.getSize();
                            graphicsContext.getCanvas().save();
                            try {
                                ((DrawContextImpl) ((DrawHandle) graphicsContext.transform).context).getCanvas().clipPath(layer, 1);
                                ((Transform) content).invoke($this$runGraphicsLayerEffects);
                            } finally {
                                Composables.restoreCanvas(graphicsContext, savedSize);
                            }
                        } else {
                            ((Transform) $this$withRenderingRequired.drawBlock).invoke($this$runGraphicsLayerEffects);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        DrawScopeBase $this$drawWithContent = (DrawScopeBase) obj;
                        DrawCommands canvas = $this$drawWithContent.getDrawContext().getCanvas();
                        WrappedLayer wrapped = ((LayerOwner) this.target).wrapped;
                        // Draws nothing when there is no wrapped layer.
                        if (wrapped != null) {
                            wrapped.draw(canvas, (GraphicsLayerNode) $this$drawWithContent.getDrawContext().currentNode);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
