package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

/**
 * Layer backed by an Android RenderNode. Each setter caches the value in a field and pushes it to
 * the node, so the getters return the cached copy rather than reading the node back.
 */
public final class RenderNodeLayer implements LayerBackend {
   public final LayerCanvasHolder canvasHolder = new LayerCanvasHolder();
   public final BaseDrawScope drawParams = new BaseDrawScope();
   public final RenderNode renderNode = RenderNodeOps.create();
   public long contentSize;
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
   public boolean clip;
   public Paint internalPaint;
   public Matrix tmpMatrix;
   public boolean clipToBounds;
   public int blendMode;
   public int compositingStrategy;

   @Override
   public final float getAlpha() {
      return this.alpha;
   }

   @Override
   public final void setBlendMode(int blendMode) {
      this.blendMode = blendMode;
      // The paint is created on first use and then kept, because applyCompositingStrategy hands
      // this same paint to the node's layer.
      Paint paint = this.internalPaint;
      if (paint == null) {
         paint = new Paint();
         this.internalPaint = paint;
      }

      paint.setBlendMode(DelayHelper.toBlendMode(blendMode));
      // Changing the blend mode can change which compositing strategy is applied, so that strategy
      // is worked out again here.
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
      // An unspecified pivot resets the node to its own default pivot rather than pinning it to a
      // coordinate.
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
      boolean clipBounds = clip && !this.hasOutline;
      boolean clipOutline = clip && this.hasOutline;

      // The node is only called when the flag actually changes, and the cached flag is kept in
      // step with what was last sent.
      if (clipBounds != this.clipToBounds) {
         this.clipToBounds = clipBounds;
         RenderNodeOps.setClipToBounds(this.renderNode, clipBounds);
      }

      if (clipOutline != this.clipToOutline) {
         this.clipToOutline = clipOutline;
         RenderNodeOps.setClipToOutline(this.renderNode, clipOutline);
      }
   }

   /**
    * Strategy 1 renders through a layer that uses the internal paint and marks the node
    * overlapping. Strategy 2 uses no layer and marks it non-overlapping. Any other value uses no
    * layer and marks it overlapping.
    */
   public final void applyCompositingStrategy(RenderNode node, int strategy) {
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

   /**
    * The requested strategy is honoured only if it is not 1 and blendMode equals 3, the
    * constructor default. Any other blend mode forces strategy 1, so the node is drawn through a
    * layer that carries the paint.
    */
   public final void updateCompositingStrategy() {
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
      // RenderNode.setRenderEffect exists from API 31, so on older devices this does nothing.
      if (Build.VERSION.SDK_INT >= 31) {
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
      // The same Matrix instance is reused and overwritten on every call, so callers must copy it
      // if they keep it.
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
      // endRecording sits in the finally block so the node never stays in recording state, even if
      // the draw block throws.
      RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
      try {
         LayerCanvasHolder holder = this.canvasHolder;
         CanvasWrapper wrapper = holder.canvasWrapper;
         Canvas previousCanvas = wrapper.canvas;
         // While the block runs, the shared canvas wrapper draws into the node's recording canvas.
         // The earlier canvas is put back afterwards.
         wrapper.canvas = recordingCanvas;
         CameraProfileStore context = drawScope.drawContext;
         context.setRandomSource(source);
         context.setLayoutDirection(layoutDirection);
         context.factory = factory;
         // The draw size comes from the last setPositionAndSize call and is 0 until that call is
         // made.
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
    * Bounds run from (x, y) to (x + width, y + height). For example, width 100 and height 50
    * placed at (10, 20) give the bounds (10, 20, 110, 70).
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
      // A null outline clears hasOutline, so with clip set the node goes back to clipping to its
      // bounds.
      this.hasOutline = outline != null;
      this.updateClipping();
   }

   public RenderNodeLayer() {
      this.contentSize = 0L;
      RenderNodeOps.initialize(this.renderNode);
      // With blendMode 3 and strategy 0, this gives the same result updateCompositingStrategy
      // would give.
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
