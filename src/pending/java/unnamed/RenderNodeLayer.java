/*
 * Graphics layers built on platform render nodes. The outer class drives the older
 * android.view.RenderNode and keeps its own copy of the bounds. Api29 drives
 * android.graphics.RenderNode and mirrors every property it sets in fields, so its getters answer
 * without asking the node. Both record drawing by swapping a recording canvas into a shared draw
 * context, running the draw block and then restoring the previous canvas. Compositing strategy,
 * and in Api29 the blend mode too, decides whether the node renders through an offscreen layer,
 * and clipping follows from the clip flag and whether an outline is set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import kotlin.jvm.functions.Function1;

public final class RenderNodeLayer implements pj {
    /**
     * Holds the display list and all transform properties, while the bounds are also cached in the
     * four int fields below.
     */
    public final RenderNode renderNode;
    /**
     * Cached because getClipToBounds answers from this field rather than from the node.
     */
    public boolean clipToBounds;
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Static and shared by all instances, so the write-back pass in the constructor runs only for
     * the first instance created.
     */
    public static boolean needsInit = true;

    public RenderNodeLayer(AndroidComposeView ownerView) {
        renderNode = RenderNode.create("Compose", ownerView);
        // The first instance writes every property back once with its current value
        if (needsInit) {
            // Each setter receives the node's current value, so this pass leaves the node's
            // visible state as it was.
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            // position
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            // shadow colors
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorAccessor shadowColorAccessor = ShadowColorAccessor.INSTANCE;
                shadowColorAccessor.setAmbientShadowColor(renderNode, shadowColorAccessor.getAmbientShadowColor(renderNode));
                shadowColorAccessor.setSpotShadowColor(renderNode, shadowColorAccessor.getSpotShadowColor(renderNode));
            }
            // The pass ends by discarding the display list and resetting the layer type to 0
            // before marking itself done.
            RenderNodeDiscarder.instance.discard(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
            needsInit = false;
        }
    }

    @Override
    public boolean setPosition(int l, int t, int r, int b) {
        // The bounds are cached before the node call so the width, height and edge getters work
        // without reading the node, and the node's return value is passed through.
        left = l;
        top = t;
        right = r;
        bottom = b;
        return renderNode.setLeftTopRightBottom(l, t, r, b);
    }

    @Override
    public int getWidth() {
        // Example: left 10 and right 110 give a width of 100.
        return right - left;
    }

    @Override
    public int getHeight() {
        return bottom - top;
    }

    @Override
    public void offsetLeft(int offset) {
        // Both edges move by the same offset, so the width stays the same.
        left += offset;
        right += offset;
        renderNode.offsetLeftAndRight(offset);
    }

    @Override
    public void offsetTop(int offset) {
        top += offset;
        bottom += offset;
        renderNode.offsetTopAndBottom(offset);
    }

    @Override
    public void setAlpha(float alpha) {
        renderNode.setAlpha(alpha);
    }

    @Override
    public float getAlpha() {
        return renderNode.getAlpha();
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        // Strategy 1 gives layer type 2 with overlapping rendering, strategy 2 gives type 0
        // without it, and any other value gives type 0 with overlapping rendering on.
        if (AlignmentBase.matchesStrategy(strategy, 1)) {
            renderNode.setLayerType(2);
            renderNode.setHasOverlappingRendering(true);
        } else if (AlignmentBase.matchesStrategy(strategy, 2)) {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public void setScaleX(float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    @Override
    public void setScaleY(float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    @Override
    public void setTranslationX(float translationX) {
        renderNode.setTranslationX(translationX);
    }

    @Override
    public void setTranslationY(float translationY) {
        renderNode.setTranslationY(translationY);
    }

    @Override
    public void setShadowElevation(float elevation) {
        renderNode.setElevation(elevation);
    }

    @Override
    public float getElevation() {
        return renderNode.getElevation();
    }

    @Override
    public void setAmbientShadowColor(int value) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorAccessor.INSTANCE.setSpotShadowColor(renderNode, value);
        }
    }

    @Override
    public void setSpotShadowColor(int value) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorAccessor.INSTANCE.setAmbientShadowColor(renderNode, value);
        }
    }

    @Override
    public void setRotationZ(float rotationZ) {
        renderNode.setRotation(rotationZ);
    }

    @Override
    public void setRotationX(float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    @Override
    public void setRotationY(float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    @Override
    public void setCameraDistance(float distance) {
        renderNode.setCameraDistance(-distance);
    }

    @Override
    public void setPivotX(float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    @Override
    public void setPivotY(float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    @Override
    public boolean getClipToOutline() {
        return renderNode.getClipToOutline();
    }

    @Override
    public void setClipToOutline(boolean value) {
        renderNode.setClipToOutline(value);
    }

    @Override
    public void setClipToBounds(boolean value) {
        clipToBounds = value;
        renderNode.setClipToBounds(value);
    }

    @Override
    public boolean getClipToBounds() {
        return clipToBounds;
    }

    @Override
    public void setOutline(Outline value) {
        renderNode.setOutline(value);
    }

    @Override
    public void getMatrix(Matrix matrix) {
        renderNode.getMatrix(matrix);
    }

    @Override
    public void recordLayer(CanvasDrawContext drawContext, TP path, Function1 drawBlock) {
        // Recording starts at the cached width and height, so setPosition must have run first for
        // the recording to have a size.
        DisplayListCanvas canvas = renderNode.start(getWidth(), getHeight());
        Canvas previousCanvas = drawContext.getDrawScope().v();
        // The recording canvas replaces the draw scope's canvas while the block runs, and the
        // previous canvas is put back before end closes the recording.
        drawContext.getDrawScope().w((Canvas) (Object) canvas);
        z1 drawScope = drawContext.getDrawScope();
        // When a path is given, f() and drawPathDefault run before the block and a() runs after
        // it, so the block's drawing sits between them.
        if (path != null) {
            drawScope.f();
            DrawCommands.drawPathDefault(drawScope, path);
        }
        drawBlock.invoke(drawScope);
        if (path != null) {
            drawScope.a();
        }
        drawContext.getDrawScope().w(previousCanvas);
        renderNode.end(canvas);
    }

    /**
     * Does nothing for this layer; rebuildRenderNode is the method that discards the display list.
     */
    @Override
    public void discard() {
    }

    @Override
    public boolean isValid() {
        return renderNode.isValid();
    }

    @Override
    public void drawTo(Canvas canvas) {
        // The canvas is cast through Object down to DisplayListCanvas, so the caller must pass a
        // canvas of that type or the cast fails.
        android.graphics.Canvas composeCanvas = (android.graphics.Canvas) (Object) canvas;
        android.graphics.Canvas realCanvas = (android.graphics.Canvas) (Object) composeCanvas;
        DisplayListCanvas drawScope =
                (DisplayListCanvas) (Object) realCanvas;
        drawScope.drawRenderNode(renderNode);
    }

    @Override
    public int getLeft() {
        return left;
    }

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public int getRight() {
        return right;
    }

    @Override
    public int getBottom() {
        return bottom;
    }

    @Override
    public boolean enableOverlappingRendering() {
        return renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public void rebuildRenderNode() {
        // Discards the display list through RenderNodeDiscarder, so the content has to be recorded
        // again before it can be drawn.
        RenderNodeDiscarder.instance.discard(renderNode);
    }

    // The layer of API 29 and up, on android.graphics.RenderNode (a second class of this name in the
    // first commit).
    public static final class Api29 implements LayerBackend {
       /**
        * Holds the canvas wrapper whose canvas record swaps for the recording canvas.
        */
       public final LayerCanvasHolder canvasHolder = new LayerCanvasHolder();
       /**
        * Draw scope reused by every record call; its draw context is reconfigured each time.
        */
       public final BaseDrawScope drawParams = new BaseDrawScope();
       public final android.graphics.RenderNode renderNode = RenderNodeOps.create();
       /**
        * Packed size handed to the draw context during record, set by setPositionAndSize.
        */
       public long contentSize;
       /**
        * The property fields from here on mirror what was last sent to the node, so the getters
        * never read the node back.
        */
       public float scaleX;
       public float scaleY;
       public float alpha;
       public long position;
       public long size;
       public float shadowElevation;
       public float rotationZ;
       public float rotationX;
       public float rotationY;
       public float cameraDistance;
       public float translationX;
       public float translationY;
       public boolean hasOutline;
       public boolean clipToOutline;
       /**
        * The requested clip flag, which updateClipping turns into clipping to the bounds or to the
        * outline.
        */
       public boolean clip;
       /**
        * Created by the first setBlendMode and passed to the node whenever a layer is enabled or
        * disabled.
        */
       public Paint internalPaint;
       /**
        * Reused by getMatrix, so the matrix it returns is overwritten on the next call.
        */
       public Matrix tmpMatrix;
       public boolean clipToBounds;
       /**
        * Starts at 3 in the constructor, and any other value forces strategy 1 in
        * updateCompositingStrategy.
        */
       public int blendMode;
       public int compositingStrategy;

       @Override
       public final float getAlpha() {
          return this.alpha;
       }

       @Override
       public final void setBlendMode(int blendMode) {
          this.blendMode = blendMode;
          Paint paint = this.internalPaint;
          if (paint == null) {
             // The paint is created lazily, so a layer that never changes its blend mode carries
             // none.
             paint = new Paint();
             this.internalPaint = paint;
          }

          paint.setBlendMode(DelayHelper.toBlendMode(blendMode));
          // The strategy is recomputed because the blend mode takes part in choosing it.
          this.updateCompositingStrategy();
       }

       @Override
       public final float getShadowElevation() {
          return this.shadowElevation;
       }

       @Override
       public final float getCameraDistance() {
          return this.cameraDistance;
       }

       @Override
       public final int getBlendMode() {
          return this.blendMode;
       }

       @Override
       public final void setPivotOffset(long pivot) {
          // An unspecified pivot resets the node's pivot instead of storing coordinates.
          if (CancellationCheck.isUnspecified(pivot)) {
             RenderNodeOps.resetPivot(this.renderNode);
          } else {
             RenderNodeOps.setPivotX(this.renderNode, PackedOffset.getX(pivot));
             RenderNodeOps.setPivotY(this.renderNode, PackedOffset.getY(pivot));
          }
       }

       @Override
       public final long getSize() {
          return this.size;
       }

       @Override
       public final float getRotationX() {
          return this.rotationX;
       }

       @Override
       public final void drawInto(DrawCommands commands) {
          Canvas canvas = CanvasConversions.toCanvas(commands);
          canvas.drawRenderNode(this.renderNode);
       }

       @Override
       public final void setClip(boolean clip) {
          this.clip = clip;
          this.updateClipping();
       }

       @Override
       public final int getCompositingStrategy() {
          return this.compositingStrategy;
       }

       @Override
       public final float getRotationY() {
          return this.rotationY;
       }

       // Without an outline the node clips to its bounds, with one it clips to the outline.
       public final void updateClipping() {
          boolean clip = this.clip;
          // Example: with clip on and an outline set, the node clips to the outline only; with
          // clip on and no outline, it clips to the bounds; with clip off, both are cleared.
          boolean clipBounds = clip && !this.hasOutline;
          boolean clipOutline = clip && this.hasOutline;

          // Each flag reaches the node only when its value changes.
          if (clipBounds != this.clipToBounds) {
             this.clipToBounds = clipBounds;
             RenderNodeOps.setClipToBounds(this.renderNode, clipBounds);
          }

          if (clipOutline != this.clipToOutline) {
             this.clipToOutline = clipOutline;
             RenderNodeOps.setClipToOutline(this.renderNode, clipOutline);
          }
       }

       public final void applyCompositingStrategy(android.graphics.RenderNode node, int strategy) {
          // Strategy 1 enables a layer with the internal paint and marks overlapping rendering, 2
          // disables the layer and marks it non-overlapping, and any other value disables the
          // layer and keeps overlapping on.
          if (DelayHelper.sameValue(strategy, 1)) {
             RenderNodeOps.enableLayer(node, this.internalPaint);
             RenderNodeOps.markOverlapping(node);
          } else if (DelayHelper.sameValue(strategy, 2)) {
             RenderNodeOps.disableLayer(node, this.internalPaint);
             RenderNodeOps.markNonOverlapping(node);
          } else {
             RenderNodeOps.disableLayer(node, this.internalPaint);
             RenderNodeOps.markOverlapping(node);
          }
       }

       public final void updateCompositingStrategy() {
          // The requested strategy applies only when it is not 1 and the blend mode is 3, and
          // otherwise strategy 1 is applied. Example: strategy 2 with blend mode 3 applies 2, but
          // strategy 2 with any other blend mode applies 1.
          if (!DelayHelper.sameValue(this.compositingStrategy, 1) && ColorPalette.isEqual(this.blendMode, 3)) {
             this.applyCompositingStrategy(this.renderNode, this.compositingStrategy);
          } else {
             this.applyCompositingStrategy(this.renderNode, 1);
          }
       }

       @Override
       public final float getScaleX() {
          return this.scaleX;
       }

       @Override
       public final void setRotationZ(float rotationZ) {
          this.rotationZ = rotationZ;
          RenderNodeOps.setRotationZ(this.renderNode, rotationZ);
       }

       @Override
       public final void setRotationX(float rotationX) {
          this.rotationX = rotationX;
          RenderNodeOps.setRotationX(this.renderNode, rotationX);
       }

       @Override
       public final void setScaleX(float scaleX) {
          this.scaleX = scaleX;
          RenderNodeOps.setScaleX(this.renderNode, scaleX);
       }

       @Override
       public final void setAlpha(float alpha) {
          this.alpha = alpha;
          RenderNodeOps.setAlpha(this.renderNode, alpha);
       }

       @Override
       public final void setCompositingStrategy(int compositingStrategy) {
          this.compositingStrategy = compositingStrategy;
          this.updateCompositingStrategy();
       }

       @Override
       public final void clearRenderEffect() {
          if (Build.VERSION.SDK_INT >= 31) {
             // Render effects need API 31, so below that there is nothing to clear.
             RenderNodeApi31.INSTANCE.setRenderEffect(this.renderNode, null);
          }
       }

       @Override
       public final void setPosition(long position) {
          this.position = position;
          RenderNodeOps.setPosition(this.renderNode, ComposeUtilsKt.getRedBits(position));
       }

       @Override
       public final void setCameraDistance(float cameraDistance) {
          this.cameraDistance = cameraDistance;
          RenderNodeOps.setCameraDistance(this.renderNode, cameraDistance);
       }

       @Override
       public final void setTranslationX(float translationX) {
          this.translationX = translationX;
          RenderNodeOps.setTranslationX(this.renderNode, translationX);
       }

       @Override
       public final void setShadowElevation(float shadowElevation) {
          this.shadowElevation = shadowElevation;
          RenderNodeOps.setShadowElevation(this.renderNode, shadowElevation);
       }

       @Override
       public final boolean hasDisplayList() {
          return this.renderNode.hasDisplayList();
       }

       @Override
       public final void setScaleY(float scaleY) {
          this.scaleY = scaleY;
          RenderNodeOps.setScaleY(this.renderNode, scaleY);
       }

       @Override
       public final void setRotationY(float rotationY) {
          this.rotationY = rotationY;
          RenderNodeOps.setRotationY(this.renderNode, rotationY);
       }

       @Override
       public final void discardDisplayList() {
          this.renderNode.discardDisplayList();
       }

       @Override
       public final float getScaleY() {
          return this.scaleY;
       }

       @Override
       public final Matrix getMatrix() {
          Matrix matrix = this.tmpMatrix;
          if (matrix == null) {
             matrix = new Matrix();
             this.tmpMatrix = matrix;
          }

          this.renderNode.getMatrix(matrix);
          return matrix;
       }

       @Override
       public final void record(Density source, LayoutDirectionValue layoutDirection, LayerFactory factory, SwitchLambda4 block) {
          BaseDrawScope drawScope = this.drawParams;
          // endRecording sits in finally, so the node leaves recording mode even if the block
          // throws.
          RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
          try {
             LayerCanvasHolder holder = this.canvasHolder;
             CanvasWrapper wrapper = holder.canvasWrapper;
             Canvas previousCanvas = wrapper.canvas;
             wrapper.canvas = recordingCanvas;
             CameraProfileStore context = drawScope.drawContext;
             // The draw context receives the density, layout direction, factory, content size and
             // wrapper before the block runs, because the block draws through it.
             context.setRandomSource(source);
             context.setLayoutDirection(layoutDirection);
             context.factory = factory;
             context.setSize(this.contentSize);
             context.setCanvasWrapper(wrapper);
             block.invoke(drawScope);
             holder.canvasWrapper.canvas = previousCanvas;
          } finally {
             this.renderNode.endRecording();
          }
       }

       @Override
       public final void setTranslationY(float translationY) {
          this.translationY = translationY;
          RenderNodeOps.setTranslationY(this.renderNode, translationY);
       }

       @Override
       public final float getTranslationX() {
          return this.translationX;
       }

       /**
        * Example: x 10, y 20 and a 100 by 50 size give bounds 10, 20, 110, 70, and the size is
        * also kept as contentSize for record.
        */
       @Override
       public final void setPositionAndSize(int x, int y, long size) {
          // The packed size holds the width in the high and the height in the low 32 bits.
          RenderNodeOps.setBounds(this.renderNode, x, y, (int)(size >> 32) + x, (int)(0xffffffffL & size) + y);
          this.contentSize = ComposeHelpersKt.toPackedIntSize(size);
       }

       @Override
       public final float getRotationZ() {
          return this.rotationZ;
       }

       @Override
       public final long getPosition() {
          return this.position;
       }

       @Override
       public final void setSize(long size) {
          this.size = size;
          RenderNodeOps.setSize(this.renderNode, ComposeUtilsKt.getRedBits(size));
       }

       @Override
       public final float getTranslationY() {
          return this.translationY;
       }

       @Override
       public final void setOutline(Outline outline, long size) {
          RenderNodeOps.setOutline(this.renderNode, outline);
          // Whether an outline is present drives updateClipping, so a null outline turns outline
          // clipping into bounds clipping while clip is on.
          this.hasOutline = outline != null;
          this.updateClipping();
       }

       public Api29() {
          this.contentSize = 0L;
          // The node is initialized and given strategy 0 before the defaults are stored: scale and
          // alpha start at 1, blend mode at 3 and shadow elevation at 8.
          RenderNodeOps.initialize(this.renderNode);
          this.applyCompositingStrategy(this.renderNode, 0);
          this.scaleX = 1.0F;
          this.blendMode = 3;
          this.scaleY = 1.0F;
          this.alpha = 1.0F;
          this.position = Color2.Black;
          this.size = Color2.Black;
          this.shadowElevation = 8.0F;
          this.compositingStrategy = 0;
       }
    }
}
