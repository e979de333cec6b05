/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class. Each instance holds
 * a caseId and up to three captured objects in first, second and third, and invoke() switches on
 * caseId to pick the body to run. The meaning and runtime type of each slot depend on caseId. The
 * typed constructors fix ids 27, 18, 13 and 20, while the four-argument constructor takes any id,
 * so a mismatched slot only fails as a ClassCastException inside invoke(). The bodies set up
 * graphics layers, draw text and dials, sync text-field state, cancel scroll animations, reshape
 * crop rectangles, search focus and drop targets, register lazy-list items, place children and
 * deliver task results. Any caseId without its own branch runs the default lifecycle-observer
 * body.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.DragEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.FutureTask;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;

public final class LambdaBlock extends Lambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int caseId;
    /**
     * The three capture slots are final, so an instance's captures never change after
     * construction. Their types are fixed only by the case that reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the case 27 callback. The cast of loader to LambdaBase runs here, so a Function0 of
     * another class fails at construction rather than at invoke().
     */
    public LambdaBlock(ComposeContext context, String key, Function0 loader) {
        // Arity 1 matches the single input parameter of invoke().
        super(1);
        this.caseId = 27;
        this.first = context;
        this.second = key;
        this.third = (LambdaBase) loader;
    }

    /**
     * Builds the case 18 focus-search callback. onFound must also be a LambdaBase because of the
     * cast.
     */
    public LambdaBlock(FocusTarget start, androidx.compose.ui.focus.b focusOwner, Function1 onFound) {
        super(1);
        this.caseId = 18;
        this.first = start;
        this.second = focusOwner;
        this.third = (LambdaBase) onFound;
    }

    /**
     * Builds the case 13 dial. tilt goes into second and level into first, which matches how case
     * 13 reads first as the AnimatedValue and second as the Float.
     */
    public LambdaBlock(Float tilt, AnimatedValue level, PathRectBuilder marker) {
        super(1);
        this.caseId = 13;
        this.second = tilt;
        this.first = level;
        this.third = marker;
    }

    /**
     * General form: the caller must pass a caseId whose branch expects exactly these slot types,
     * in this order.
     */
    public LambdaBlock(Object first, Object second, Object third, int caseId) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the case 20 lazy-list callback. keyOf is cast to LambdaBase here.
     */
    public LambdaBlock(List items, Function1 keyOf, ComposableBlock content) {
        super(1);
        this.caseId = 20;
        this.first = items;
        this.second = (LambdaBase) keyOf;
        this.third = content;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) input;
                CoreUtils.checkNotNullParam(layer, "$this$graphicsLayer");
                // One animated fraction drives both alpha and scale, so the fade and the grow stay
                // in step.
                float scale = ((Number) ((AnimatedValue) first).getValue()).floatValue();
                Bounds captureBounds = ((CaptureInfo) second).bounds;
                Bounds newBoundsRelative;
                long origin;
                // The pivot is derived only when both rectangles exist and the capture has
                // positive width and height, which keeps the divisions below away from zero.
                // Otherwise the layer pivots on its centre.
                if (captureBounds != null && (newBoundsRelative = (Bounds) third) != null
                        && captureBounds.getWidth() > 0.0F && captureBounds.getHeight() > 0.0F) {
                    // Pivot as a fraction of the capture bounds, clamped to 0..1 on each axis.
                    // Example: left 100, width 200, target centre x 250 gives (250-100)/200 =
                    // 0.75.
                    origin = OriginUtils.pack(
                            PictureControlKt.coerceFloat((PackedOffset.getX(newBoundsRelative.getCenter()) - captureBounds.left) / captureBounds.getWidth(), 0.0F, 1.0F),
                            PictureControlKt.coerceFloat((PackedOffset.getY(newBoundsRelative.getCenter()) - captureBounds.top) / captureBounds.getHeight(), 0.0F, 1.0F));
                } else {
                    origin = PivotOrigin.CENTER;
                }
                layer.setTransformOrigin(origin);
                layer.setAlpha(scale);
                // Maps the fraction 0..1 to a scale of 0.94..1.0. At 0.5 the scale is
                // 0.5*0.06+0.94 = 0.97.
                layer.setScaleX(scale * 0.06F + 0.94F);
                // Y copies the X value just set, so the scale stays uniform.
                layer.setScaleY(layer.scaleX);
                return UnitValue.INSTANCE;
            }
            case 1: {
                DrawCommands canvas = ((DrawScope2) input).getDrawContext().getCanvas();
                HostedViewHolder holder = (HostedViewFactoryHolder) first;
                // 8 is View.GONE. A gone view is skipped entirely and isDrawing is never set.
                if (holder.getView().getVisibility() != 8) {
                    // isDrawing is true only for the duration of the draw call and is reset
                    // afterwards, whether or not an owner exists.
                    holder.isDrawing = true;
                    AndroidComposeView owner = ((NodeLayout) second).owner;
                    if (owner != null) {
                        Canvas nativeCanvas = CanvasAccess.getNativeCanvas(canvas);
                        // getClass() throws NullPointerException if the views handler is null,
                        // before any drawing is attempted.
                        owner.getAndroidViewsHandler$ui_release().getClass();
                        ((HostedViewFactoryHolder) third).draw(nativeCanvas);
                    }
                    holder.isDrawing = false;
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                EffectScope scope = (EffectScope) input;
                ContentEntry entry = (ContentEntry) third;
                StateList list = (StateList) first;
                return new DisposeHandle(list, second, entry, 0);
            }
            // Builds a new delegate carrying the same three captures and id 3 on every call, then
            // runs it with the same input.
            case 3:
                // BackHandler's callback registration: moved out into BackCallbackRegistration (CF).
                return new BackCallbackRegistration(first, second, third, 3).invoke(input);
            case 4: {
                TextFieldValue value = (TextFieldValue) input;
                ((MutableValue) second).setValue(value);
                MutableValue textState = (MutableValue) third;
                // The comparison must run before textState is overwritten on the next line, or it
                // would always be true.
                boolean sameText = CoreUtils.areEqual((String) textState.getValue(), value.annotated.text);
                StyledText annotated = value.annotated;
                textState.setValue(annotated.text);
                // The text callback fires only when the text differs, so edits that change only
                // the selection do not notify it.
                if (!sameText) {
                    ((Function1) first).invoke(annotated.text);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                float delta = ((Number) input).floatValue();
                ScrollAnimationNode node = (ScrollAnimationNode) first;
                float direction;
                // Sign flip: without reverseDirection, a delta of 10 becomes -10 pixels passed to
                // the scroll logic.
                if (node.reverseDirection) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float scrollPixels = direction * delta;
                UserInputChannel logic = node.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(scrollPixels));
                UserInputChannel scopeLogic = ((ScrollScopeHolder) third).logic;
                // The amount the scope consumed is converted back to a float and multiplied by
                // direction again, so it has the same sign convention as delta.
                float consumedScroll = logic.toFloat(logic.reverseIfNeeded(
                        UserInputChannel.scrollBy(scopeLogic, scopeLogic.scope, offset, 1))) * direction;
                // A partial consume cancels the animation job. Example: delta 10 with only 4
                // consumed cancels, while consuming exactly 10 continues.
                if (Math.abs(consumedScroll) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumedScroll + " < "
                            + delta + ")";
                    Job job = (Job) second;
                    CancellationException exception = new CancellationException(message);
                    // Fixes the cause as null. Throwable allows initCause only once, so no later
                    // cause can be attached.
                    exception.initCause(null);
                    job.cancel(exception);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                DrawScope2 drawScope = (DrawScope2) input;
                EditorHighlightState state = (EditorHighlightState) first;
                LayoutHolder layoutHolder = state.getLayout();
                // Without a layout nothing is drawn, not even the text.
                if (layoutHolder != null) {
                    DrawCommands canvas = drawScope.getDrawContext().getCanvas();
                    long currentMarker = ((RangeValue) state.currentRange.getValue()).packed;
                    long previousMarker = ((RangeValue) state.previousRange.getValue()).packed;
                    long selectionColor = state.highlightColor;
                    boolean currentCollapsed = RangeValue.isCollapsed(currentMarker);
                    OffsetTranslator offsets = (OffsetTranslator) third;
                    TextLayout textLayoutResult = layoutHolder.result;
                    LayoutInput layoutInput = textLayoutResult.input;
                    PaintWrapper selectionStyle = state.highlightPaint;
                    // Highlight priority: a non-collapsed current range in the highlight colour,
                    // else a non-collapsed previous range in a faded text colour, else the field's
                    // own selection. Only one of them is drawn.
                    if (!currentCollapsed) {
                        selectionStyle.setColor(selectionColor);
                        int start = offsets.toTransformed(RangeValue.getStart(currentMarker));
                        int end = offsets.toTransformed(RangeValue.getEnd(currentMarker));
                        // A range that maps to an empty span after offset translation draws no
                        // path.
                        if (start != end) {
                            canvas.drawPath(textLayoutResult.getRangePath(start, end), selectionStyle);
                        }
                    } else if (!RangeValue.isCollapsed(previousMarker)) {
                        long textColor = layoutInput.style.getColor();
                        Color2 wrapped = new Color2(textColor);
                        Color2 color = null;
                        // A packed colour equal to 16 is treated as absent and replaced with
                        // PackedColor.UNSPECIFIED.
                        if (textColor != 16L) {
                            color = wrapped;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = PackedColor.UNSPECIFIED;
                        }
                        // Keeps the text colour but uses 20% of its alpha. A fully opaque colour
                        // becomes alpha 0.2.
                        selectionStyle.setColor(PackedColor.withAlpha(PackedColor.alpha(baseColor) * 0.2F, baseColor));
                        int start = offsets.toTransformed(RangeValue.getStart(previousMarker));
                        int end = offsets.toTransformed(RangeValue.getEnd(previousMarker));
                        if (start != end) {
                            canvas.drawPath(textLayoutResult.getRangePath(start, end), selectionStyle);
                        }
                    } else {
                        TextFieldValue value = (TextFieldValue) second;
                        if (!RangeValue.isCollapsed(value.selection)) {
                            selectionStyle.setColor(selectionColor);
                            long selection = value.selection;
                            int start = offsets.toTransformed(RangeValue.getStart(selection));
                            int end = offsets.toTransformed(RangeValue.getEnd(selection));
                            if (start != end) {
                                canvas.drawPath(textLayoutResult.getRangePath(start, end), selectionStyle);
                            }
                        }
                    }
                    // Clipping applies only when the layout overflows and its overflow mode is not
                    // the value 3.
                    boolean isOverflowClipped = textLayoutResult.hasOverflow()
                            && !ValueUtils.sameOverflow(layoutInput.overflow, 3);
                    if (isOverflowClipped) {
                        long size = textLayoutResult.size;
                        // The layout size packs width in the high 32 bits and height in the low
                        // 32. The clip rectangle starts at the origin with that size.
                        Bounds clipBounds = SharedUtils.rectOf(0L, ValueUtils.sizeOf((int) (size >> 32), (int) (size & 0xffffffffL)));
                        // The save precedes the clip so the restore in the finally block removes
                        // exactly this clip.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, clipBounds);
                    }
                    SpanAttributes span = layoutInput.style.spanStyle;
                    ShadowSpec shadow = span.shadow;
                    ForegroundStyle foreground = span.foreground;
                    // Missing shadow, decoration or draw style fall back to their defaults, so the
                    // paint calls never receive null for them.
                    ShadowSpec shadowToApply = shadow == null ? ShadowSpec.NONE : shadow;
                    Decoration decoration = span.decoration;
                    Decoration decorationToApply = decoration == null ? Decoration.NONE : decoration;
                    DrawStyle drawStyle = span.drawStyle;
                    DrawStyle drawStyleToApply = drawStyle == null ? Fill.DEFAULT : drawStyle;
                    try {
                        PathBrush brushToApply = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        MultiParagraphLayout paragraphs = textLayoutResult.paragraphs;
                        // A foreground with a brush paints through the brush path with the
                        // foreground's alpha. Otherwise the solid-colour path is used. The
                        // unspecified foreground contributes alpha 1.0 or an unspecified colour.
                        if (brushToApply != null) {
                            MultiParagraphLayout.paintWithBrush(paragraphs, canvas, brushToApply,
                                    foreground != unspecified ? foreground.getAlpha() : 1.0F,
                                    decorationToApply, shadowToApply, drawStyleToApply);
                        } else {
                            MultiParagraphLayout.paintWithColor(paragraphs, canvas,
                                    foreground != unspecified ? foreground.getColor() : PackedColor.UNSPECIFIED,
                                    decorationToApply, shadowToApply, drawStyleToApply);
                        }
                    } finally {
                        // The restore sits in finally, so the canvas save stack stays balanced
                        // even if painting throws.
                        if (isOverflowClipped) {
                            canvas.restore();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // The incoming size packs width in the high and height in the low 32 bits. It is
                // used only when there is no preview layout.
                long imageSize = ((BoxedSize) input).packed;
                CropState cropState = (CropState) second;
                PreviewLayout layout = (PreviewLayout) first;
                if (layout != null) {
                    Bounds cropBounds = layout.boundsIn((CropPreview) third);
                    cropState.getClass();
                    // Initialises only while the stored width is not positive, so later calls with
                    // a layout leave the crop alone. NaN widths also count as unset.
                    if (!(SizeBox.width(cropState.getImageSize()) > 0.0F)) {
                        long actualSize = layout.imageSize;
                        SizeBox boxed = new SizeBox(actualSize);
                        cropState.imageSize.setValue(boxed);
                        cropState.baseBounds = cropBounds;
                        cropState.setImageRect(cropBounds);
                        // The crop starts as the layout bounds clipped to the image area anchored
                        // at the origin.
                        cropState.setCropRect(cropBounds.intersect(SharedUtils.rectOf(0L, actualSize)));
                        // lastCrop records this rectangle as the base for later aspect-ratio
                        // changes in case 8.
                        cropState.lastCrop = cropState.getCropRect();
                    }
                } else {
                    long newImageSize = ValueUtils.sizeOf((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL));
                    // Reacts only to a size that differs from the stored one and has positive
                    // width and height. Repeated or empty sizes are ignored.
                    if (!SizeBox.same(newImageSize, cropState.getImageSize()) && !(SizeBox.width(newImageSize) <= 0.0F)
                            && !(SizeBox.height(newImageSize) <= 0.0F)) {
                        CropSnapshot prev = null;
                        // The previous crop is captured only when an image rectangle was already
                        // laid out, so the first sizing has nothing to restore.
                        if (cropState.getImageRect().getWidth() > 0.0F) {
                            prev = cropState.captureCrop();
                        }
                        SizeBox boxed = new SizeBox(newImageSize);
                        cropState.imageSize.setValue(boxed);
                        Bounds old = cropState.baseBounds;
                        ImageSource source = cropState.source;
                        // Reuses the layout bounds from initialisation if present. Otherwise the
                        // image is fitted to the new size at the source's width/height ratio and
                        // the crop covers all of it.
                        if (old != null) {
                            cropState.setImageRect(old);
                            cropState.setCropRect(old.intersect(SharedUtils.rectOf(0L, cropState.getImageSize())));
                        } else {
                            cropState.setImageRect(CameraOverlays.fitRect(SizeBox.width(cropState.getImageSize()),
                                    SizeBox.height(cropState.getImageSize()), (float) source.getWidth() / source.getHeight()));
                            cropState.setCropRect(cropState.getImageRect());
                        }
                        if (prev != null) {
                            // Restores the earlier crop region. Its normalized bounds (0..1 of the
                            // source) set the aspect ratio of the new crop and the placement of
                            // the image around it.
                            NormalizedRect imageDisplayBounds = source.estimateBounds(prev.region);
                            float displayWidth = SizeBox.width(newImageSize);
                            float displayHeight = SizeBox.height(newImageSize);
                            double right = imageDisplayBounds.right;
                            double left = imageDisplayBounds.left;
                            double normalizedWidth = right - left;
                            double scaledWidth = source.getWidth() * normalizedWidth;
                            double bottom = imageDisplayBounds.bottom;
                            double top = imageDisplayBounds.top;
                            double normalizedHeight = bottom - top;
                            // Crop aspect ratio in source pixels. Example: a 4000x3000 source with
                            // normalized width and height 0.5 gives 2000/1500 = 1.33.
                            cropState.setCropRect(CameraOverlays.fitRect(displayWidth, displayHeight,
                                    (float) (scaledWidth / (source.getHeight() * normalizedHeight))));
                            // Display pixels per normalized unit on each axis, so the whole image
                            // spans these many pixels.
                            float displayScaleX = cropState.getCropRect().getWidth() / (float) normalizedWidth;
                            float displayScaleY = cropState.getCropRect().getHeight() / (float) normalizedHeight;
                            // Moves the image so the crop lands at its normalized position.
                            // Example: crop left 100, width 200, normalized left 0.25, width 0.5
                            // gives scale 400, image left 0 and image right 0.75*400+100 = 400.
                            float newLeft = cropState.getCropRect().left - (float) left * displayScaleX;
                            float newTop = cropState.getCropRect().top - (float) top * displayScaleY;
                            float cropLeft = cropState.getCropRect().left;
                            double one = 1;
                            float newBottom = (float) (one - top) * displayScaleY + cropState.getCropRect().top;
                            cropState.setImageRect(new Bounds(newLeft, newTop, (float) (one - left) * displayScaleX + cropLeft, newBottom));
                        }
                        cropState.lastCrop = cropState.getCropRect();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                AspectChoice ratio = (AspectChoice) input;
                CoreUtils.checkNotNullParam(ratio, "ratio");
                ((PendingAction) first).cancel();
                CropState cropState = (CropState) second;
                if (cropState != null) {
                    cropState.ratio.setValue(ratio);
                    Boolean off = Boolean.FALSE;
                    // Choosing a fixed ratio switches freeform mode off.
                    cropState.freeform.setValue(off);
                    AlignedValue aspectRatioDimensions = cropState.getRatioDimensions();
                    int newAspectWidth = ((Number) aspectRatioDimensions.first).intValue();
                    int newAspectHeight = ((Number) aspectRatioDimensions.second).intValue();
                    // A ratio width of 0 or an empty crop skips reshaping, but the image rectangle
                    // is still reported below.
                    if (newAspectWidth != 0 && cropState.getCropRect().getWidth() > 0.0F) {
                        Bounds limit = cropState.getImageRect().intersect(SharedUtils.rectOf(0L, cropState.getImageSize()));
                        // Starts from lastCrop, which this case does not overwrite once set, so
                        // switching ratios repeatedly fits each one to the same base rectangle.
                        Bounds imageBounds = cropState.lastCrop;
                        if (imageBounds == null) {
                            imageBounds = cropState.getCropRect();
                            cropState.lastCrop = imageBounds;
                        }
                        Bounds target = CameraOverlays.fitRect(imageBounds.getWidth(), imageBounds.getHeight(),
                                (float) newAspectWidth / newAspectHeight);
                        // The factor never exceeds 1, so the fitted rectangle only shrinks to fit
                        // the limit. Example: target 300x200 in a 240x400 limit gives min(0.8, 2)
                        // = 0.8, which is 240x160.
                        float scale = Math.min(1.0F, Math.min(limit.getWidth() / target.getWidth(), limit.getHeight() / target.getHeight()));
                        float scaledWidth = target.getWidth() * scale;
                        float scaledHeight = target.getHeight() * scale;
                        float desiredLeft = PackedOffset.getX(imageBounds.getCenter()) - scaledWidth / 2.0F;
                        float maxLeft = limit.right - scaledWidth;
                        float limitLeft = limit.left;
                        // Centres on the base crop, then clamps inside the limit. The Math.max
                        // keeps the clamp range from inverting when the rectangle is wider than
                        // the limit.
                        float newLeft = PictureControlKt.coerceFloat(desiredLeft, limitLeft, Math.max(limitLeft, maxLeft));
                        float desiredTop = PackedOffset.getY(imageBounds.getCenter()) - scaledHeight / 2.0F;
                        float maxTop = limit.bottom - scaledHeight;
                        float limitTop = limit.top;
                        float newTop = PictureControlKt.coerceFloat(desiredTop, limitTop, Math.max(limitTop, maxTop));
                        cropState.setCropRect(new Bounds(newLeft, newTop, scaledWidth + newLeft, scaledHeight + newTop));
                    }
                    Bounds rect = cropState.getImageRect();
                    ((Function1) third).invoke(rect);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                EffectScope scope = (EffectScope) input;
                StateList list = (StateList) first;
                TrackedItem item = (TrackedItem) second;
                // The item joins the list as soon as the effect runs. The returned handle receives
                // the owner, the same item and the list.
                list.add(item);
                EffectOwner owner = (EffectOwner) third;
                return new DisposeHandle(owner, item, list);
            }
            case 10: {
                TraversableNode node = (TraversableNode) input;
                DropTargetNode component = (DropTargetNode) node;
                // Only nodes registered in the drag manager's target set are considered.
                if (((DragAndDropOnDragListener) ((AndroidComposeView) NodeUtils.requireOwner((DropTargetNode) second))
                        .getDragAndDropManager()).targets.contains(component)) {
                    DragEvent event = (DragEvent) ((EventWrapper) third).event;
                    // The first registered node that contains the drag position is stored and
                    // stops the traversal. Every other node lets the traversal continue.
                    if (DelayHelper.containsPosition(component, Checks.offset(event.getX(), event.getY()))) {
                        ((ResultHolder) first).value = node;
                        return TraversalAction.CancelTraversal;
                    }
                }
                return TraversalAction.ContinueTraversal;
            }
            case 11: {
                GraphicsLayerScope layer = (GraphicsLayerScope) input;
                MutableValue alpha = (MutableValue) first;
                // Each missing state falls back to the identity value: alpha 1, scale 1 and a
                // centred origin.
                layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                MutableValue scale = (MutableValue) second;
                layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                MutableValue origin = (MutableValue) third;
                layer.setTransformOrigin(origin != null ? ((PivotOrigin) origin.getValue()).packed : PivotOrigin.CENTER);
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Ordinal 0 prefers the enter scale origin, then the exit one. Ordinal 1 uses the
                // captured origin. Ordinal 2 prefers exit, then enter. Any other ordinal throws.
                int ordinal = ((VisibilityPhase) input).ordinal();
                EnterTransition enter = (EnterTransition) second;
                ExitAnimatorSpec exit = (ExitAnimatorSpec) third;
                PivotOrigin origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ScaleData exitScale = exit.data.scale;
                        if (exitScale != null) {
                            origin = new PivotOrigin(exitScale.origin);
                        } else {
                            ScaleData enterScale = enter.data.scale;
                            if (enterScale != null) {
                                origin = new PivotOrigin(enterScale.origin);
                            }
                        }
                    } else {
                        origin = (PivotOrigin) first;
                    }
                } else {
                    ScaleData enterScale = enter.data.scale;
                    if (enterScale != null) {
                        origin = new PivotOrigin(enterScale.origin);
                    } else {
                        ScaleData exitScale = exit.data.scale;
                        if (exitScale != null) {
                            origin = new PivotOrigin(exitScale.origin);
                        }
                    }
                }
                // With no origin found, including a null capture for ordinal 1, the result is the
                // centre.
                long packed = origin != null ? origin.packed : PivotOrigin.CENTER;
                return new PivotOrigin(packed);
            }
            case 13: {
                DrawScope2 scope = (DrawScope2) input;
                CoreUtils.checkNotNullParam(scope, "$this$Canvas");
                // 4 units of padding sit above and below the dial. dialHeight is clamped at 0 so a
                // tiny canvas draws no inverted scale.
                float padding = scope.toPx(4);
                float height = SizeBox.height(scope.getSize());
                float two = 2;
                float dialHeight = PictureControlKt.maxFloat(height - two * padding, 0.0F);
                float markWidth = SizeBox.width(scope.getSize()) - scope.toPx(two);
                Float tilt;
                int i = 0;
                // Draws 19 ticks, i = 0..18, evenly over dialHeight. Example: a dialHeight of 180
                // spaces them 10 apart. Tick 9 is the middle one, longest and thickest, and every
                // third tick is medium length.
                while (true) {
                    tilt = (Float) second;
                    if (i >= 19) {
                        break;
                    }
                    float y = i * dialHeight / 18.0F + padding;
                    float length = i == 9 ? scope.toPx(7) : i % 3 == 0 ? scope.toPx(6) : scope.toPx(3);
                    // Ticks are drawn stronger (alpha 0.7) while a tilt value exists and faint
                    // (0.3) when it is null.
                    DrawScope2.drawLine(scope, PackedColor.withAlpha(tilt == null ? 0.3F : 0.7F, PackedColor.DEFAULT),
                            Checks.offset(markWidth - length, y), Checks.offset(markWidth, y),
                            scope.toPx(i == 9 ? two : 1), 1, 480);
                    i++;
                }
                if (tilt != null) {
                    // Maps the level to a height: 3 sits at the top padding, 0 at the middle, -3
                    // at the bottom. Six units span dialHeight.
                    float pos = (3.0F - ((Number) ((AnimatedValue) first).getValue()).floatValue()) * dialHeight / 6.0F + padding;
                    // A tilt magnitude under this threshold switches the marker to its own colour.
                    long lineColor = Math.abs(tilt.floatValue()) < 0.083333336F ? CoreUtils.color(4285458359L) : PackedColor.DEFAULT;
                    Path2 marker = (Path2) (PathRectBuilder) third;
                    // The captured path is reset and rebuilt on every draw instead of being
                    // allocated anew.
                    marker.reset();
                    // A magnitude above 3 draws a triangle whose apex points up for positive tilt
                    // and down for negative. Smaller tilts draw a triangle whose apex points
                    // right, at x = 7 units.
                    if (Math.abs(tilt.floatValue()) > 3.0F) {
                        float direction;
                        if (tilt > 0.0F) {
                            direction = -1.0F;
                        } else {
                            direction = 1.0F;
                        }
                        marker.moveTo(scope.toPx((float) 4.5), scope.toPx(3) * direction + pos);
                        marker.lineTo(scope.toPx(two), pos - scope.toPx(two) * direction);
                        marker.lineTo(scope.toPx(7), pos - scope.toPx(two) * direction);
                    } else {
                        marker.moveTo(scope.toPx(7), pos);
                        float tipX = scope.toPx(two);
                        float three = 3;
                        marker.lineTo(tipX, pos - scope.toPx(three));
                        marker.lineTo(scope.toPx(two), scope.toPx(three) + pos);
                    }
                    marker.close();
                    DrawScope2.drawPathColored(scope, (PathRectBuilder) third, lineColor, null, 0, 60);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                int id = ((Number) input).intValue();
                Integer key = id;
                StateMap itemContents = (StateMap) first;
                // Acts only when the id is present, so unknown or repeated ids leave the set and
                // the counter untouched.
                if (itemContents.containsKey(key)) {
                    MutableValue ids = (MutableValue) second;
                    // SetsKt.minus builds a new set, so the state receives a new value rather than
                    // a mutated one.
                    ids.setValue(SetsKt.minus((Set) ids.getValue(), id));
                    itemContents.remove(Integer.valueOf(id));
                    MutableValue counter = (MutableValue) third;
                    // The counter increases by exactly one per actual removal.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Set expandedIds = (Set) input;
                CoreUtils.checkNotNullParam(expandedIds, "expandedIds");
                ArrayList result = new ArrayList<>();
                Iterator iterator = ((List) first).iterator();
                while (iterator.hasNext()) {
                    List days = ((DayGroup) iterator.next()).days;
                    // The showAll setting is re-read for every day group, using the value current
                    // at that point.
                    boolean showAll = ((SettingsSnapshot) ((MutableValue) third).getValue()).showAll;
                    ArrayList entries = BurstScreens.buildEntries(days, (Map) second, showAll, expandedIds);
                    int capacity = CollectionUtils.collectionSizeOrDefault(entries);
                    ArrayList groupItems = new ArrayList<>(capacity);
                    for (GalleryEntry entry : (ArrayList<GalleryEntry>) entries) {
                        Object item;
                        // Single entries become ItemPage and group entries become ItemSlot. Any
                        // other entry type throws. Each group's items are appended in order to one
                        // flat list.
                        if (entry instanceof SingleEntry) {
                            SingleEntry single = (SingleEntry) entry;
                            PhotoItem photo = single.photo;
                            String label = single.label;
                            item = new ItemPage(photo, label, null, null, 12);
                        } else {
                            if (!(entry instanceof GroupEntry)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            GroupEntry group = (GroupEntry) entry;
                            String title = group.title;
                            List members = group.members;
                            item = new ItemSlot(title, members);
                        }
                        groupItems.add(item);
                    }
                    CollectionUtils.addAll(result, groupItems);
                }
                return result;
            }
            case 16: {
                PhotoDateRange range = (PhotoDateRange) input;
                ScreenDefaults defaults = BurstScreens.defaults;
                MutableValue uiState = (MutableValue) first;
                // Builds a new state from the current one with the chosen range passed in, then
                // updates it through the helper.
                BrowserUiState updated = BrowserUiState.copy((BrowserUiState) uiState.getValue(), null, false, false, null, 0,
                        false, false, null, range, 255);
                BurstScreens.updateState((PhotoLambda) second, uiState, updated);
                Boolean hidden = Boolean.FALSE;
                ((MutableValue) third).setValue(hidden);
                return UnitValue.INSTANCE;
            }
            case 18: {
                FocusTarget target = (FocusTarget) input;
                boolean found = false;
                // Reaching the start target yields false without calling onFound. Reaching the
                // owner's root target throws. Any other target returns onFound's answer.
                if (!CoreUtils.areEqual(target, (FocusTarget) first)) {
                    if (CoreUtils.areEqual(target, ((androidx.compose.ui.focus.b) second).f)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    found = ((Boolean) ((Function1) (Lambda) third).invoke(target)).booleanValue();
                }
                return found;
            }
            case 19: {
                DrawScope2 scope = (DrawScope2) input;
                CoreUtils.checkNotNullParam(scope, "$this$onDrawBehind");
                PathBrush fill = (PathBrush) first;
                // The fill is optional. The border is always drawn after it, so the border sits on
                // top.
                if (fill != null) {
                    DrawScope2.drawPathBrush(scope, (PathRectBuilder) second, fill, 0.0F, null, 60);
                }
                OutlineBrush border = (OutlineBrush) third;
                DrawScope2.drawPathBrush(scope, (PathRectBuilder) second, border, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            case 20: {
                LazyItemsScope scope = (LazyItemsScope) input;
                CoreUtils.checkNotNullParam(scope, "$this$LazyColumn");
                List items = (List) first;
                int size = items.size();
                LambdaBase keyLambda = (LambdaBase) second;
                // The key, type and content functions all index into the same captured list. The
                // item count is read once here.
                ItemKeyFn keys = new ItemKeyFn((Function1) keyLambda, items);
                IndexedLookup types = new IndexedLookup(5, items);
                ComposableBlock content = (ComposableBlock) third;
                ItemContent itemContent = new ItemContent(items, content, 0);
                scope.items(size, keys, types, new ComposableBlock(itemContent, true, -632812321));
                return UnitValue.INSTANCE;
            }
            case 21: {
                TextStyleScope scope = (TextStyleScope) input;
                // The style is applied over the whole text, from 0 to its current length.
                int length = scope.builder.content.styled.text.length();
                LinkTarget target = (LinkTarget) second;
                ((LinkStyler) first).getClass();
                LinkStyler.applyStyle(target, (LinkStyles) third, scope, 0, length);
                return UnitValue.INSTANCE;
            }
            case 22: {
                PlacementArea area = (PlacementArea) input;
                OffsetPlacementNode node = (OffsetPlacementNode) first;
                boolean rtlAware = node.rtlAware;
                PixelDensity density = (MeasureContext) third;
                Placeable placeable = (Placeable) second;
                // rtlAware chooses placeRelative, which mirrors the x offset in right-to-left
                // layouts, over plain place. Offsets are rounded to whole pixels first.
                if (rtlAware) {
                    PlacementArea.placeRelative(area, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
                } else {
                    PlacementArea.place(area, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                PlacementArea area = (PlacementArea) input;
                DynamicOffsetNode node = (DynamicOffsetNode) first;
                // The offset is computed at placement time and unpacked with x in the high and y
                // in the low 32 bits.
                long offset = ((PackedIntOffset) node.offsetProvider.invoke((MeasureContext) second)).packed;
                boolean rtlAware = node.rtlAware;
                Placeable placeable = (Placeable) third;
                if (rtlAware) {
                    PlacementArea.placeRelativeWithLayer(area, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                } else {
                    PlacementArea.placeWithLayer(area, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                Throwable cause = (Throwable) input;
                // Runs the captured function on the second capture and collects any failure
                // instead of throwing. Only a failure reaches the handler.
                IllegalArgumentFailure failure = SharedUtils.invokeCatching((Function1) first, second, null);
                if (failure != null) {
                    ExceptionHandling.handle((TaskContext) third, failure);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                PlacementArea area = (PlacementArea) input;
                PaddedNode node = (PaddedNode) first;
                boolean rtlAware = node.rtlAware;
                PixelDensity density = (MeasureContext) third;
                Placeable placeable = (Placeable) second;
                // Same placement choice as case 22, using the node's start and top padding as the
                // offset.
                if (rtlAware) {
                    PlacementArea.placeRelative(area, placeable, density.roundToPx(node.start), density.roundToPx(node.top));
                } else {
                    PlacementArea.place(area, placeable, density.roundToPx(node.start), density.roundToPx(node.top));
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                CoreUtils.checkNotNullParam((String) input, "it");
                String key = (String) second;
                LambdaBase loader = (LambdaBase) third;
                ComposeContext context = (ComposeContext) first;
                // Each call returns a new, unstarted FutureTask. Loading happens only when a
                // caller runs it.
                CacheLoadCallable callable = new CacheLoadCallable(context, key, (Function0) loader);
                return new FutureTask<>(callable);
            }
            case 28: {
                Throwable error = (Throwable) input;
                ResultHolder holder = (ResultHolder) third;
                DisposableTask reporter = (DisposableTask) first;
                FileInfo outcome;
                // On success the stored result is delivered, or an error result with the message
                // "no result" if none was stored.
                if (error == null) {
                    outcome = (FileInfo) holder.value;
                    if (outcome == null) {
                        reporter.getClass();
                        outcome = DisposableTask.errorResult("no result");
                    }
                } else {
                    // On failure the last stored value is kept, but the status becomes FAILED and
                    // the exception's simple class name is recorded.
                    FileInfo previous = (FileInfo) holder.value;
                    Object value = previous != null ? previous.value : null;
                    ResultStatus status = ResultStatus.FAILED;
                    String simpleName = error.getClass().getSimpleName();
                    outcome = new FileInfo(value, status, simpleName);
                }
                // Exactly one outcome is delivered per call, together with the second capture.
                reporter.deliver(outcome, second);
                return UnitValue.INSTANCE;
            }
            default: {
                CoreUtils.checkNotNullParam((EffectScope) input, "$this$DisposableEffect");
                LifecycleHolder owner = (LifecycleHolder) first;
                ColorTask colorJob = (ColorTask) second;
                MutableValue uiModeState = (MutableValue) third;
                LifecycleWatcher watcher = new LifecycleWatcher(owner, colorJob, uiModeState);
                // The watcher is registered on the owner's lifecycle when the effect starts. The
                // returned handle receives the same owner and watcher.
                owner.getLifecycle().addObserver(watcher);
                return new ObserverRemoval(owner, 10, watcher);
            }
        }
    }
}
