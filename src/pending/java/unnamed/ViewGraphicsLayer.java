/*
 * Implements a GraphicsLayer by hosting one GraphicsView as a child of the given
 * NoMeasureViewGroup and forwarding each layer property to that View. Setters store the value in a
 * field and apply it to the View; most getters read the field back, while camera distance and
 * matrix come from the View. setPosition lays out or offsets the View. setOutline and
 * setClipToOutline choose between outline clipping and rectangular bounds, which draw applies
 * lazily through clipDirty. updateDrawing installs the draw lambdas and records them through the
 * container.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewGraphicsLayer implements GraphicsLayer {
   /**
    * Shared by every instance; updateDrawing swaps it into the draw scope only for the duration of
    * the recording call.
    */
   public static final HardwareCanvas defaultCanvas = new HardwareCanvas();
   public final NoMeasureViewGroup container;
   public final DrawScopeHolder canvasHolder;
   public final GraphicsView graphicsView;
   public final Resources resources;
   public final Rect clipRect;
   /**
    * Packed size with the horizontal extent in the high 32 bits and the vertical extent in the low
    * 32, as unpacked in setPosition and setPivot.
    */
   public long size;
   /**
    * Last position given to setPosition. When the size is unchanged, these values are used to
    * compute offsets.
    */
   public int left;
   public int top;
   /**
    * Set only below API 28 when a centred pivot was requested, so that setPosition recomputes the
    * pivot after a resize.
    */
   public boolean pivotCentered;
   /**
    * Tells draw to recompute the View's clip bounds before drawing.
    */
   public boolean clipDirty;
   public int blendMode;
   public int renderMode;
   public Paint layerPaint;
   /**
    * True when clipping was requested while no outline existed. Clipping then uses a rectangle
    * covering the View instead.
    */
   public boolean clipToOutlineRequested;
   /**
    * True once setOutline has received a non-null outline.
    */
   public boolean outline;
   public float alpha;
   public float translationX;
   public float translationY;
   public float elevation;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public float scaleX;
   public float scaleY;
   public long ambientShadowColor;
   public long spotShadowColor;

   /**
    * Attaches the GraphicsView to the container at once with no clip bounds and an empty size. The
    * defaults are alpha and scales of 1, render mode 0, blend mode 3 and black for both shadow
    * colours.
    */
   public ViewGraphicsLayer(NoMeasureViewGroup ownerView) {
      this.container = ownerView;
      DrawScopeHolder var2 = new DrawScopeHolder();
      this.canvasHolder = var2;
      LayerCallback callback = new LayerCallback();
      this.graphicsView = new GraphicsView(this.container, var2, callback);
      this.resources = this.container.getResources();
      this.clipRect = new Rect();
      this.container.addView(this.graphicsView);
      this.graphicsView.setClipBounds(null);
      this.size = 0L;
      View.generateViewId();
      this.blendMode = 3;
      this.renderMode = 0;
      this.alpha = 1.0F;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      long var3 = Color2.Black;
      this.spotShadowColor = var3;
      this.ambientShadowColor = var3;
   }

   @Override
   public void draw(DrawCommands canvas) {
      if (this.clipDirty) {
         Rect var10000;
         // A rectangle covering the View is used only when clipping is wanted without an outline.
         // With an outline the View clips itself, and without clipping the bounds are cleared with
         // null.
         if (this.shouldUseClip() && !this.outline) {
            var10000 = this.clipRect;
            Rect var2 = this.clipRect;
            var2.left = 0;
            var2.top = 0;
            GraphicsView var3 = this.graphicsView;
            var2.right = var3.getWidth();
            var3 = this.graphicsView;
            var2.bottom = var3.getHeight();
         } else {
            var10000 = null;
         }

         this.graphicsView.setClipBounds(var10000);
      }

      Canvas var9 = CanvasHolder.toCanvas(canvas);
      // A software canvas draws nothing here; only a hardware-accelerated canvas gets the child
      // drawn through the container.
      if (var9.isHardwareAccelerated()) {
         long var7 = this.graphicsView.getDrawingTime();
         this.container.drawChildInternal(canvas, this.graphicsView, var7);
      }
   }

   /**
    * Flag 1 gives the View a hardware layer (LAYER_TYPE_HARDWARE is 2) and allows compositing.
    * Flag 2 uses no layer and disallows compositing, and any other value uses no layer but allows
    * compositing. Flag 1 is tested first, so it wins when both flags are set.
    */
   public final void updateLayerType(int renderMode) {
      boolean hasLayer;
      if (Delays.hasFlag(renderMode, 1)) {
         this.graphicsView.setLayerType(2, this.layerPaint);
         hasLayer = true;
      } else if (Delays.hasFlag(renderMode, 2)) {
         this.graphicsView.setLayerType(0, this.layerPaint);
         hasLayer = false;
      } else {
         this.graphicsView.setLayerType(0, this.layerPaint);
         hasLayer = true;
      }

      this.graphicsView.setCanUseCompositingLayer$ui_graphics_release(hasLayer);
   }

   public final boolean shouldUseClip() {
      boolean var1;
      if (this.clipToOutlineRequested) {
         var1 = true;
      } else {
         var1 = this.graphicsView.getClipToOutline();
      }

      return var1;
   }

   @Override
   public float getAlpha() {
      return this.alpha;
   }

   @Override
   public float getCameraDistance() {
      // The View stores the camera distance multiplied by densityDpi, so this reverses
      // setCameraDistance: 8 set at 420 dpi is stored as 3360 and read back as 8.
      float var10000 = this.graphicsView.getCameraDistance();
      float density = this.resources.getDisplayMetrics().densityDpi;
      return var10000 / density;
   }

   @Override
   public long getAmbientShadowColor() {
      return this.ambientShadowColor;
   }

   @Override
   public int getBlendMode() {
      return this.blendMode;
   }

   @Override
   public float getElevation() {
      return this.elevation;
   }

   @Override
   public Matrix getMatrix() {
      Matrix var10000 = this.graphicsView.getMatrix();
      return var10000;
   }

   @Override
   public int getRenderMode() {
      return this.renderMode;
   }

   @Override
   public float getRotationX() {
      return this.rotationX;
   }

   @Override
   public float getRotationY() {
      return this.rotationY;
   }

   @Override
   public float getRotationZ() {
      return this.rotationZ;
   }

   @Override
   public float getScaleX() {
      return this.scaleX;
   }

   @Override
   public float getScaleY() {
      return this.scaleY;
   }

   @Override
   public long getSpotShadowColor() {
      return this.spotShadowColor;
   }

   @Override
   public float getTranslationX() {
      return this.translationX;
   }

   @Override
   public float getTranslationY() {
      return this.translationY;
   }

   @Override
   public void setAlpha(float value) {
      this.alpha = value;
      this.graphicsView.setAlpha(value);
   }

   @Override
   public void setAmbientShadowColor(long value) {
      // Below API 28 the call does nothing, so the getter keeps returning the previous value,
      // which is black by default.
      if (Build.VERSION.SDK_INT >= 28) {
         this.ambientShadowColor = value;
         this.graphicsView.setOutlineAmbientShadowColor(ComposeUtilsKt.getRedBits(value));
      }
   }

   @Override
   public void setBlendMode(int value) {
      this.blendMode = value;
      // The Paint is created on first use and then reused for every later blend mode and layer
      // type change.
      Paint var2 = this.layerPaint;
      Paint var3 = var2;
      if (var2 == null) {
         var3 = new Paint();
         this.layerPaint = var3;
      }

      var3.setXfermode(new PorterDuffXfermode(Delays.toPorterDuffMode(value)));
      // A layer is forced with updateLayerType(1) unless the render mode lacks flag 1 and the
      // blend mode matches mode 3, the constructor default. For example, blend mode 3 with render
      // mode 0 keeps no layer and allows compositing.
      if (!Delays.hasFlag(this.renderMode, 1) && ColorPalette.isSameMode(this.blendMode, 3)) {
         this.updateLayerType(this.renderMode);
      } else {
         this.updateLayerType(1);
      }
   }

   @Override
   public void setCameraDistance(float value) {
      float dip = this.resources.getDisplayMetrics().densityDpi;
      this.graphicsView.setCameraDistance(value * dip);
   }

   @Override
   public void setElevation(float value) {
      this.elevation = value;
      this.graphicsView.setElevation(value);
   }

   @Override
   public void setOutline(Outline outline, long intSize) {
      this.graphicsView.outline = outline;
      this.graphicsView.invalidateOutline();
      // shouldUseClip is checked before this.outline is updated. A clip request made while no
      // outline existed therefore becomes outline clipping here, and clipDirty makes the next draw
      // drop the rectangular bounds.
      boolean var3 = this.shouldUseClip();
      if (var3 && outline != null) {
         this.graphicsView.setClipToOutline(true);
         if (this.clipToOutlineRequested) {
            this.clipToOutlineRequested = false;
            this.clipDirty = true;
         }
      }

      this.outline = outline != null;
   }

   @Override
   public void setPivot(long pivot) {
      if (CancellationCheck.isCentered(pivot)) {
         if (Build.VERSION.SDK_INT >= 28) {
            this.graphicsView.resetPivot();
         } else {
            this.pivotCentered = true;
            // Below API 28 the pivot is set to half the stored size, so a size packing 200 and 100
            // gives a pivot of (100, 50).
            int var5 = (int)(this.size >> 32);
            float var3 = (float)2;
            this.graphicsView.setPivotX((float)var5 / var3);
            this.graphicsView.setPivotY((float)((int)(this.size & 4294967295L)) / var3);
         }
      } else {
         this.pivotCentered = false;
         this.graphicsView.setPivotX(PackedOffset.getX(pivot));
         this.graphicsView.setPivotY(PackedOffset.getY(pivot));
      }
   }

   @Override
   public void setPosition(int left, int top, long intSize) {
      // A size change lays the View out at the new rectangle. An unchanged size only shifts the
      // View by the difference from the stored left and top; for example, left moving from 10 to
      // 25 calls offsetLeftAndRight(15).
      if (!PackedSizes.equalsPacked(this.size, intSize)) {
         // Rectangular clip bounds follow the View's size, so they are marked for recomputation.
         if (this.shouldUseClip()) {
            this.clipDirty = true;
         }

         int var7 = (int)(intSize >> 32);
         int var8 = (int)(intSize & 4294967295L);
         this.graphicsView.layout(left, top, left + var7, top + var8);
         this.size = intSize;
         // Keeps a centred pivot at the new midpoint after the resize.
         if (this.pivotCentered) {
            float var6 = (float)2;
            this.graphicsView.setPivotX((float)var7 / var6);
            this.graphicsView.setPivotY((float)var8 / var6);
         }
      } else {
         int var7 = this.left;
         if (var7 != left) {
            this.graphicsView.offsetLeftAndRight(left - var7);
         }

         var7 = this.top;
         if (var7 != top) {
            this.graphicsView.offsetTopAndBottom(top - var7);
         }
      }

      // Stored after both branches, so the next offset is measured from this position.
      this.left = left;
      this.top = top;
   }

   @Override
   public void setRenderMode(int value) {
      this.renderMode = value;
      // Uses the same layer rule as setBlendMode, so changing either property re-evaluates the
      // layer type.
      if (!Delays.hasFlag(this.renderMode, 1) && ColorPalette.isSameMode(this.blendMode, 3)) {
         this.updateLayerType(this.renderMode);
      } else {
         this.updateLayerType(1);
      }
   }

   @Override
   public void setRotationX(float value) {
      this.rotationX = value;
      this.graphicsView.setRotationX(value);
   }

   @Override
   public void setRotationY(float value) {
      this.rotationY = value;
      this.graphicsView.setRotationY(value);
   }

   @Override
   public void setRotationZ(float value) {
      this.rotationZ = value;
      this.graphicsView.setRotation(value);
   }

   @Override
   public void setScaleX(float value) {
      this.scaleX = value;
      this.graphicsView.setScaleX(value);
   }

   @Override
   public void setScaleY(float value) {
      this.scaleY = value;
      this.graphicsView.setScaleY(value);
   }

   @Override
   public void setClipToOutline(boolean shouldClip) {
      boolean var2;
      // With an outline present, the View clips to it directly. Without one, the request is
      // remembered and draw applies a rectangle instead. clipDirty is set in every case, so draw
      // recomputes the bounds either way.
      if (shouldClip && !this.outline) {
         var2 = true;
      } else {
         var2 = false;
      }

      this.clipToOutlineRequested = var2;
      this.clipDirty = true;
      boolean var3;
      if (shouldClip && this.outline) {
         var3 = true;
      } else {
         var3 = false;
      }

      this.graphicsView.setClipToOutline(var3);
   }

   @Override
   public void setSpotShadowColor(long value) {
      if (Build.VERSION.SDK_INT >= 28) {
         this.spotShadowColor = value;
         this.graphicsView.setOutlineSpotShadowColor(ComposeUtilsKt.getRedBits(value));
      }
   }

   @Override
   public void setTranslationX(float value) {
      this.translationX = value;
      this.graphicsView.setTranslationX(value);
   }

   @Override
   public void setTranslationY(float value) {
      this.translationY = value;
      this.graphicsView.setTranslationY(value);
   }

   @Override
   public void discardDisplayList() {
      // Does anything only on API 31 and above.
      if (Build.VERSION.SDK_INT >= 31) {
         AppCompatDelegateImplV31.clearViewRenderEffect(this.graphicsView);
      }
   }

   @Override
   public void updateDrawing(Density density, LayoutDirection layoutDirection, Function1 block, SwitchLambda4 drawBlock) {
      ViewParent var5 = this.graphicsView.getParent();
      NoMeasureViewGroup var6 = this.container;
      // Re-attaches the View if it has no parent, for example after destroy removed it.
      if (var5 == null) {
         var6.addView(this.graphicsView);
      }

      GraphicsView var7 = this.graphicsView;
      var7.density = density;
      var7.layoutDirection = layoutDirection;
      var7.drawLambda = drawBlock;
      var7.drawBlock = block;
      // Recording happens only while the View is attached to a window; otherwise only the density,
      // direction and lambdas are stored.
      if (var7.isAttachedToWindow()) {
         this.graphicsView.setVisibility(4);
         this.graphicsView.setVisibility(0);

         try {
            DrawScopeHolder host = this.canvasHolder;
            DrawCommands drawScope = host.drawScope;
            Canvas var16 = drawScope.canvas;
            // The draw scope's own canvas is replaced by the shared defaultCanvas for the
            // recording call and restored afterwards.
            drawScope.canvas = defaultCanvas;
            var6.drawChildInternal(drawScope, this.graphicsView, this.graphicsView.getDrawingTime());
            host.drawScope.canvas = var16;
         } catch (Throwable var15) {
            // failures while recording the drawing are ignored
         }
      }
   }

   @Override
   public void destroy() {
      // removeViewInLayout detaches the View without requesting a new layout, and a later
      // updateDrawing adds it back.
      this.container.removeViewInLayout(this.graphicsView);
   }
}
