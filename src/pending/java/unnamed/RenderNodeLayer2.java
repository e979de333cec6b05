/*
 * Draw layer backed by a RenderNodeTarget: a RenderNode wrapper on API 29 and later, a view-based
 * node otherwise. It applies layer properties to the node, records and replays drawing, and maps
 * points and bounds through the node's transform. updateLayerProperties copies changed properties,
 * resize and move set bounds, and updateDisplayList re-records the layer block when the layer is
 * invalidated or the node holds no valid recording. drawLayer replays that recording on hardware
 * canvases and draws directly on software ones. The matrix cache is invalidated whenever the
 * geometry changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import kotlin.jvm.functions.Function0;

public final class RenderNodeLayer2 implements RenderLayer {

    /**
     * True while the owner has been told this layer needs redrawing; change it only through
     * setInvalidated so the owner's record stays in step.
     */
    public boolean invalidated;
    /**
     * Set by destroy and cleared by reuse; while true, invalidation requests are ignored.
     */
    public boolean released;
    /**
     * Set in drawLayer when the node had positive elevation, so Z is disabled after drawing;
     * updateLayerProperties reads it to decide whether to call invalidateBlock.
     */
    public boolean isClipping;
    /**
     * Created on first software draw with alpha below 1, then reused.
     */
    public PaintWrapper layerPaint;
    /**
     * Change flags from the previous updateLayerProperties call. They are ORed with the current
     * flags, so a property flagged in one call is applied again on the next.
     */
    public int lastFlags;
    public final AndroidComposeView ownerView;
    public SwitchFunction layerBlock;
    public Function0 invalidateBlock;
    public final OutlineHolder outlineHolder = new OutlineHolder();
    public final TransformCache matrixCache = new TransformCache(SwitchLambda7.MATRIX_APPLIER);
    public final DrawBuffer drawScope = new DrawBuffer();
    /**
     * Packed transform origin; starts at CENTER and is reset to it by reuse.
     */
    public long pivot = PivotOrigin.CENTER;
    public final RenderNodeTarget renderNode;

    public RenderNodeLayer2(
        AndroidComposeView ownerView,
        SwitchFunction layerBlock,
        Function0 invalidateParentLayer
    ) {
        this.ownerView = ownerView;
        this.layerBlock = layerBlock;
        this.invalidateBlock = invalidateParentLayer;

        // RenderNode-backed implementation on API 29+, view-based fallback otherwise.
        RenderNodeTarget node;
        if (Build.VERSION.SDK_INT >= 29) {
            node = new RenderNodeWrapper();
        } else {
            node = new LegacyRenderNode(ownerView);
        }
        // The node starts with overlapping rendering on and bounds clipping off;
        // updateLayerProperties sets clipping later.
        node.enableOverlappingRendering();
        node.setClipToBounds(false);
        this.renderNode = node;
    }

    @Override
    public final void drawLayer(LayerCanvas canvas, GraphicsLayerScope parentLayer) {
        Canvas androidCanvas = CanvasAdapter.toNative(canvas);
        boolean hardwareAccelerated = androidCanvas.isHardwareAccelerated();
        boolean hasElevation = false;
        RenderNodeTarget node = renderNode;
        // Hardware path: refresh the recording if needed and draw the node. Software path: replay
        // the layer block onto the canvas by hand.
        if (hardwareAccelerated) {
            updateDisplayList();
            // Positive elevation turns on Z ordering for this draw and turns it off afterwards.
            if (node.getElevation() > 0.0F) {
                hasElevation = true;
            }
            isClipping = hasElevation;
            if (hasElevation) {
                canvas.enableZ();
            }
            node.drawTo(androidCanvas);
            if (isClipping) {
                canvas.disableZ();
            }
        } else {
            float x = node.getLeft();
            float y = node.getTop();
            float w = node.getRight();
            float h = node.getBottom();

            // Alpha below 1 needs an offscreen layer over the node's left, top, right and bottom,
            // with the alpha in its paint; otherwise a plain save is enough. In both cases,
            // restore pops it.
            if (node.getAlpha() < 1.0F) {
                PaintWrapper paint = this.layerPaint;
                if (paint == null) {
                    paint = DistinctUtils.createPaintWrapper();
                    this.layerPaint = paint;
                }
                paint.setAlpha(node.getAlpha());
                androidCanvas.saveLayer(x, y, w, h, paint.paint);
            } else {
                canvas.save();
            }
            // Moves to the node's position and applies its cached transform before clipping and
            // drawing, mirroring how the node places its own content.
            canvas.translate(x, y);
            canvas.concat(matrixCache.getValues(node));
            if (node.getClipToOutline() || node.getClipToBounds()) {
                outlineHolder.clip(canvas);
            }
            SwitchFunction block = this.layerBlock;
            if (block != null) {
                block.invoke(canvas, null);
            }
            canvas.restore();
            // A software draw counts as up to date, so the invalidated flag is cleared.
            setInvalidated(false);
        }
    }

    /**
     * Multiplies the inverse node transform into matrix; if the transform has no inverse, matrix
     * is left unchanged.
     */
    @Override
    public final void transformMatrix(float[] matrix) {
        float[] inverse = matrixCache.getInverseValues(renderNode);
        if (inverse != null) {
            MatrixUtils.multiplyInto(matrix, inverse);
        }
    }

    @Override
    public final void updateLayerProperties(LayerProperties scope) {
        // Each bit selects one property to copy: 0x1 scaleX, 0x2 scaleY, 0x4 alpha, 0x8 and 0x10
        // translations, 0x20 elevation, 0x40 and 0x80 shadow colours, 0x100 to 0x400 rotations,
        // 0x800 camera distance, 0x6000 clip and shape, 0x8000 compositing strategy, 0x20000
        // effect.
        int maybeChanged = scope.changedFlags | lastFlags;
        // Transform origin changed
        int pivotChanged = maybeChanged & 0x1000;
        if (pivotChanged != 0) {
            pivot = scope.transformOrigin;
        }
        RenderNodeTarget node = renderNode;
        boolean clipToOutline = node.getClipToOutline();
        OutlineHolder holder = this.outlineHolder;
        // Whether an outline clip was in force before this update; compared with clipPath below to
        // choose how to invalidate.
        boolean outlinePathChanged = clipToOutline && holder.hasOutline;
        if ((maybeChanged & 1) != 0) {
            node.setScaleX(scope.scaleX);
        }
        if ((maybeChanged & 2) != 0) {
            node.setScaleY(scope.scaleY);
        }
        if ((maybeChanged & 4) != 0) {
            node.setAlpha(scope.alpha);
        }
        if ((maybeChanged & 8) != 0) {
            node.setTranslationX(scope.translationX);
        }
        if ((maybeChanged & 0x10) != 0) {
            node.setTranslationY(scope.translationY);
        }
        if ((maybeChanged & 0x20) != 0) {
            node.setElevation(scope.elevation);
        }
        if ((maybeChanged & 0x40) != 0) {
            node.setSpotShadowColor(ComposeUtilsKt.getRedBits(scope.spotShadowColor));
        }
        if ((maybeChanged & 0x80) != 0) {
            node.setAmbientShadowColor(ComposeUtilsKt.getRedBits(scope.ambientShadowColor));
        }
        if ((maybeChanged & 0x400) != 0) {
            node.setRotationZ(scope.rotationZ);
        }
        if ((maybeChanged & 0x100) != 0) {
            node.setRotationX(scope.rotationX);
        }
        if ((maybeChanged & 0x200) != 0) {
            node.setRotationY(scope.rotationY);
        }
        if ((maybeChanged & 0x800) != 0) {
            node.setCameraDistance(scope.cameraDistance);
        }
        if (pivotChanged != 0) {
            // Pivot is the origin fraction times the size; for example, origin (0.5, 0.5) on a 200
            // by 100 node gives pivot (100, 50).
            node.setPivotX(PivotOrigin.getX(pivot) * node.getWidth());
            node.setPivotY(PivotOrigin.getY(pivot) * node.getHeight());
        }
        boolean clip = scope.clip;
        LayerShape rectangle = BasicShapes.RECTANGLE;
        // Clipping with the rectangle shape uses bounds clipping; any other shape clips to the
        // outline instead.
        boolean clipToShape = clip && scope.shape != rectangle;
        if ((maybeChanged & 0x6000) != 0) {
            node.setClipToOutline(clipToShape);
            node.setClipToBounds(scope.clip && scope.shape == rectangle);
        }
        if ((0x20000 & maybeChanged) != 0) {
            node.updateEffect();
        }
        if ((0x8000 & maybeChanged) != 0) {
            node.setCompositingStrategy(scope.compositingStrategy);
        }
        // update returns whether the shape changed, and the holder's outlineDirty flag then
        // decides whether the node's outline is replaced.
        boolean shapeChanged = this.outlineHolder.update(
            scope.outline,
            scope.alpha,
            clipToShape,
            scope.elevation,
            scope.size
        );
        if (holder.outlineDirty) {
            node.setOutline(holder.path());
        }
        boolean clipPath = clipToShape && holder.hasOutline;
        // If outline clipping neither started nor stopped, and an active clip kept its shape,
        // invalidating the parent is enough. Otherwise this layer is invalidated so its clip path
        // is re-recorded.
        if (outlinePathChanged == clipPath && (!clipPath || !shapeChanged)) {
            ViewInvalidator.INSTANCE.invalidateParent(ownerView);
        } else if (!invalidated && !released) {
            ownerView.invalidate();
            setInvalidated(true);
        }
        // Elevation that drawLayer has not yet handled with Z ordering triggers invalidateBlock so
        // the parent layer redraws.
        if (!isClipping && node.getElevation() > 0.0F) {
            Function0 block = this.invalidateBlock;
            if (block != null) {
                block.invoke();
            }
        }
        // 0x1f1b covers the transform bits (scales, translations, rotations, camera distance and
        // pivot), and any of them makes the cached matrix stale.
        if ((maybeChanged & 0x1f1b) != 0) {
            matrixCache.invalidate();
        }
        lastFlags = scope.changedFlags;
    }

    @Override
    public final void reuse(SwitchFunction layerBlock, Function0 invalidateParentLayer) {
        // Resets the flags and pivot and installs new callbacks; the node and any recording it
        // holds are kept.
        setInvalidated(false);
        released = false;
        isClipping = false;
        pivot = PivotOrigin.CENTER;
        this.layerBlock = layerBlock;
        this.invalidateBlock = invalidateParentLayer;
    }

    @Override
    public final void destroy() {
        RenderNodeTarget node = renderNode;
        // Discards the recording only if the node holds a valid one. It then drops the callbacks,
        // marks the layer released and removes it from the owner, which is flagged dirty.
        if (node.isValid()) {
            node.discard();
        }
        layerBlock = null;
        invalidateBlock = null;
        released = true;
        setInvalidated(false);
        AndroidComposeView owner = this.ownerView;
        owner.layersDirty = true;
        owner.removeLayer(this);
    }

    @Override
    public final long mapPoint(long point, boolean inverse) {
        RenderNodeTarget node = renderNode;
        TransformCache cache = this.matrixCache;
        long mapped;
        if (inverse) {
            float[] matrix = cache.getInverseValues(node);
            // infinite offset when there is no inverse
            mapped = matrix != null ? MatrixUtils.mapPoint(point, matrix) : 9187343241974906880L;
        } else {
            mapped = MatrixUtils.mapPoint(point, cache.getValues(node));
        }
        return mapped;
    }

    @Override
    public final void move(long position) {
        RenderNodeTarget node = renderNode;
        int left = node.getLeft();
        int top = node.getTop();
        // position packs x in the high 32 bits and y in the low 32; for example, (5 << 32) | 7
        // gives x 5, y 7.
        int x = (int) (position >> 32);
        int y = (int) (position & 0xffffffffL);
        if (left != x || top != y) {
            // The node is shifted by the difference, so left 10 moving to x 25 gives
            // offsetLeft(15). Only the parent is invalidated, since the recording itself is
            // unchanged.
            if (left != x) {
                node.offsetLeft(x - left);
            }
            if (top != y) {
                node.offsetTop(y - top);
            }
            ViewInvalidator.INSTANCE.invalidateParent(ownerView);
            // Invalidate the matrix cache as the layer moved
            this.matrixCache.invalidate();
        }
    }

    @Override
    public final void updateDisplayList() {
        boolean invalidated = this.invalidated;
        RenderNodeTarget node = renderNode;
        // Re-records when the layer is invalidated or when the node has no valid recording, as
        // after discard.
        if (invalidated || !node.isValid()) {
            OutlineHolder holder;
            LayerPath currentPath;
            // With outline clipping active, the holder is reset and its clip path goes into the
            // recording; otherwise no clip path is used.
            if (node.getClipToOutline() && (holder = this.outlineHolder).hasOutline) {
                holder.reset();
                currentPath = holder.clipPath;
            } else {
                currentPath = null;
            }
            SwitchFunction block = this.layerBlock;
            if (block != null) {
                SwitchLambda2 recorder = new SwitchLambda2(block, 5);
                node.recordLayer(drawScope, currentPath, recorder);
            }
            setInvalidated(false);
        }
    }

    @Override
    public final void resize(long size) {
        // size packs width high and height low. The pivot is recomputed first, so a 100 by 40 size
        // with origin (0.5, 0.5) gives pivot (50, 20).
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        float pivotX = PivotOrigin.getX(pivot) * width;
        RenderNodeTarget node = renderNode;
        node.setPivotX(pivotX);
        node.setPivotY(PivotOrigin.getY(pivot) * height);
        // setPosition reports whether the bounds changed, and only then are the outline,
        // invalidation and matrix cache refreshed.
        if (node.setPosition(node.getLeft(), node.getTop(), node.getLeft() + width, node.getTop() + height)) {
            node.setOutline(outlineHolder.path());
            if (!invalidated && !this.released) {
                ownerView.invalidate();
                setInvalidated(true);
            }
            // Invalidate the cache when the layer bound changes
            this.matrixCache.invalidate();
        }
    }

    @Override
    public final void invalidate() {
        // The owner is notified once until a redraw clears the flag, and never for a released
        // layer.
        if (!invalidated && !released) {
            ownerView.invalidate();
            setInvalidated(true);
        }
    }

    /**
     * Multiplies the forward transform into matrix, the reverse of transformMatrix's pairing.
     */
    @Override
    public final void transformInverse(float[] matrix) {
        MatrixUtils.multiplyInto(matrix, matrixCache.getValues(renderNode));
    }

    @Override
    public final void mapBounds(PopupModifier rect, boolean inverse) {
        RenderNodeTarget node = renderNode;
        TransformCache cache = this.matrixCache;
        if (inverse) {
            float[] matrix = cache.getInverseValues(node);
            // With no inverse transform, the rectangle collapses to all zeros.
            if (matrix == null) {
                rect.left = 0.0F;
                rect.top = 0.0F;
                rect.right = 0.0F;
                rect.bottom = 0.0F;
            } else {
                MatrixUtils.toRect(matrix, rect);
            }
        } else {
            MatrixUtils.toRect(cache.getValues(node), rect);
        }
    }

    @Override
    public final boolean isInLayer(long position) {
        float x = PackedOffset.getX(position);
        float y = PackedOffset.getY(position);
        RenderNodeTarget node = renderNode;
        boolean clipToBounds = node.getClipToBounds();
        boolean inside = true;
        // Bounds clipping tests the half-open box [0, width) by [0, height), so x equal to width
        // is outside. With neither clip set, every point counts as inside.
        if (clipToBounds) {
            return 0.0F <= x && x < node.getWidth() && 0.0F <= y && y < node.getHeight();
        }
        if (node.getClipToOutline()) {
            OutlineHolder holder = this.outlineHolder;
            // Outline clipping narrows the test only for a shape outline that is present;
            // otherwise the point counts as inside.
            if (holder.isShapeOutline) {
                LayerOutline outline = holder.outline;
                if (outline != null) {
                    inside = TransferUiHelpers.containsPoint(outline, PackedOffset.getX(position), PackedOffset.getY(position), null, null);
                }
            }
        }
        return inside;
    }

    /**
     * Notifies the owner only on an actual change, so it hears each transition once.
     */
    public final void setInvalidated(boolean invalidated) {
        if (invalidated != this.invalidated) {
            this.invalidated = invalidated;
            ownerView.updateLayerInvalidation(this, invalidated);
        }
    }
}
