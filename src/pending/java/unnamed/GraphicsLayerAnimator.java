/*
 * Graphics-layer block that scales, moves and fades one pager page during a zoom transition and a
 * horizontal drag. Each call reads the current bounds, the target bounds and the transitioning
 * flag, and derives a drag progress from the offset. When this page takes part in the transition,
 * it zooms from the begin bounds' center toward full size as the scale animation runs. The alpha
 * animation value multiplies the layer scale, the shift animation sets the vertical translation,
 * and the shadow animation scales the opacity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAnimator extends Lambda implements Transform
{
   public final PopupModifier baseBounds;

   public final MutableValue currentBounds;

   public final float zoomScale;

   public final MutableValue isTransitioning;

   public final AnimatedValue alphaAnimation;

   public final AnimatedValue scaleAnimation;

   public final AnimatedValue shiftAnimation;

   public final PageTracker pagerState;

   public final int page;

   public final MutableValue targetBounds;

   public final ParcelableFloatState offsetState;

   public final AnimatedValue shadowAnimation;

   public GraphicsLayerAnimator(PopupModifier $base, float $zoom, AnimatedValue $scale, PageTracker $pager, int $page, AnimatedValue $alpha,
         AnimatedValue $shift, AnimatedValue $shadow, MutableValue $current, MutableValue $trans, MutableValue $targ, ParcelableFloatState $offset)
   {
      super(1);
      this.baseBounds = $base;
      this.zoomScale = $zoom;
      this.scaleAnimation = $scale;
      this.pagerState = $pager;
      this.page = $page;
      this.alphaAnimation = $alpha;
      this.shiftAnimation = $shift;
      this.shadowAnimation = $shadow;
      this.currentBounds = $current;
      this.isTransitioning = $trans;
      this.targetBounds = $targ;
      this.offsetState = $offset;
   }

   @Override
   public final Object invoke(Object params)
   {
      GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) params;
      ComposeUtilsKt.checkParameterNotNull($this$graphicsLayer, "$this$graphicsLayer");
      PopupModifier current = (PopupModifier)this.currentBounds.getValue();
      BooleanState transitioning = this.isTransitioning;
      PopupModifier beginBounds;
      // While transitioning, the zoom starts from targetBounds; otherwise it starts from
      // baseBounds.
      if((Boolean)transitioning.getValue())
      {
         beginBounds = (PopupModifier)this.targetBounds.getValue();
      }
      else
      {
         beginBounds = this.baseBounds;
      }

      ParcelableFloatState offset = this.offsetState;
      // Drag progress grows with leftward offset. An offset of -50 with a zoomScale of 100 gives
      // 0.5, so s1 is 0.9725 and s2 is 0.965. A rightward offset clamps progress to 0 and leaves
      // both at 1. Progress above 1 shrinks them no further.
      float progress = PictureControlKt.coerceFloat(-offset.getCurrentValue() / this.zoomScale, 0.0F, 1.24F);
      float s1 = 1.0F - Math.min(progress, 1.0F) * 0.055F;
      float s2 = 1.0F - Math.min(progress, 1.0F) * 0.07F;
      AnimatedValue scale = this.scaleAnimation;
      // This stays the opacity factor when the zoom branch does not run.
      float alphaScale = ((Number)scale.getValue()).floatValue();
      float zoom;
      // Zoom from the begin bounds only while this page takes part in the transition.
      if((((Boolean)transitioning.getValue()).booleanValue() ? beginBounds != null : this.pagerState.getCurrentPage() == this.page)
            && current != null && beginBounds != null && current.getWidth() > 0.0F && current.getHeight() > 0.0F)
      {
         // The origin is the begin-bounds center, expressed as a fraction of the current bounds.
         // The positive width and height checks in the condition keep these divisions finite.
         $this$graphicsLayer.setTransformOrigin(VideoIconsKt.packFloats(
               (PackedOffset.getX(beginBounds.getCenter()) - current.left) / current.getWidth(),
               (PackedOffset.getY(beginBounds.getCenter()) - current.top) / current.getHeight()));
         float widthRatio = PictureControlKt.coerceFloat(beginBounds.getWidth() / current.getWidth(), 0.05F, 1.0F);
         // This interpolates from widthRatio at scale 0 to 1 at scale 1: a ratio of 0.25 and a
         // scale of 0.5 give 0.625. While transitioning, opacity reaches full at a scale of 0.625.
         zoom = ((Number)scale.getValue()).floatValue() * (1.0F - widthRatio) + widthRatio;
         alphaScale = ((Boolean)transitioning.getValue()).booleanValue()
               ? PictureControlKt.minFloat(((Number)scale.getValue()).floatValue() * 1.6F, 1.0F)
               : 1.0F;
      }
      else
      {
         zoom = 1.0F;
      }

      AnimatedValue alpha = this.alphaAnimation;
      // Dragging, or an alpha value other than 1, puts the origin back at the center and overrides
      // the origin set above.
      if(progress > 0.0F || ((Number)alpha.getValue()).floatValue() != 1.0F)
      {
         $this$graphicsLayer.setTransformOrigin(LayerOrigins.Center);
      }

      float scaled = zoom * s1;
      $this$graphicsLayer.setScaleX(((Number)alpha.getValue()).floatValue() * scaled);
      $this$graphicsLayer.setScaleY(((Number)alpha.getValue()).floatValue() * scaled);
      float height = PackedSize.getHeight($this$graphicsLayer.size);
      $this$graphicsLayer.setTranslationY(((Number)this.shiftAnimation.getValue()).floatValue() * height);
      $this$graphicsLayer.setTranslationX(offset.getCurrentValue());
      $this$graphicsLayer.setAlpha(((Number)this.shadowAnimation.getValue()).floatValue() * (alphaScale * s2));
      return Unit.INSTANCE;
   }
}
