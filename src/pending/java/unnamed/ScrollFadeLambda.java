/*
 * A single-argument function with three modes that share the fields dark, progress and source,
 * where source is cast differently per mode. Mode 0 sets up cached drawing: it sizes radii from
 * the clamped progress, builds padded bounds and tinted paints, and attaches a GlowDrawer. Mode 1
 * fades and slides a graphics layer vertically from an Animatable, and any other mode slides it
 * horizontally from a ProgressHolder's fraction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ScrollFadeLambda extends LambdaBase implements Transform {
   /**
    * Picks the branch in invoke: 0, 1, or any other value for the horizontal slide.
    */
   public final int mode;

   public final boolean dark;

   public final float progress;

   public final Object source;

   /**
    * Shorthand for mode 0; color may be null, which makes invokeA use its built-in tint.
    */
   public ScrollFadeLambda(float progress, boolean dark, Color2 color) {
      super(1);
      this.mode = 0;
      this.progress = progress;
      this.dark = dark;
      this.source = color;
   }

   public ScrollFadeLambda(boolean dark, Object source, float progress, int mode) {
      super(1);
      this.mode = mode;
      this.dark = dark;
      this.source = source;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object object) {
      switch(this.mode) {
         case 0:
            return this.invokeA((ListenerHolder2)object);
         case 1:
            return this.invokeB((GraphicsLayerScope)object);
         default:
            return this.invokeC((GraphicsLayerScope)object);
      }
   }

   public final Object invokeA(ListenerHolder2 drawWithCache) {
      ComposeUtilsKt.checkParameterNotNull(
         drawWithCache, "$this$drawWithCache"
      );
      // Clamps progress into 0..1 first, so 1.5 behaves like 1.
      float fraction = PictureControlKt.coerceFloat(this.progress, 0.0F, 1.0F);
      float scale = (float)(this.dark ? 0.48 : 0.44);

      float cloudRadius = CommonUtils.computeOffset(
         fraction, 0.12F, 1.0F, drawWithCache.getScaleBase() * scale
      );
      // For example, with cloudRadius 10, sunRadius is 4.8, and the bounds start at -20 on both
      // axes and extend 20 beyond each size component.
      float sunRadius = cloudRadius * 0.48F;
      float baseSize = 2.0F * cloudRadius;
      float origin = -cloudRadius * 2.0F;
      PopupModifier bounds = new PopupModifier(
         origin,
         origin,
         PackedSize.getHeight(drawWithCache.defaultPriority.getSize()) + baseSize,
         PackedSize.getWidth(drawWithCache.defaultPriority.getSize()) + baseSize
      );
      Color2 accentColor = (Color2)this.source;
      boolean hasAccent = accentColor != null;

      PaintWrapper base = DistinctUtils.createPaint();
      // Alpha depends on both flags: with an accent color it is 0.96 dark or 0.92 light, and
      // without one it is 0.9 or 0.88.
      base.setAlpha(hasAccent ? (this.dark ? 0.96F : 0.92F) : (this.dark ? 0.9F : 0.88F));
      base.setColorFilter(AlignmentBase.createTintFilter(
         accentColor != null ? accentColor.packedValue : ComposeUtilsKt.shiftToHigh(this.dark ? 4281022270L : 4283983212L),
         5
      ));

      // Each paint below switches alpha and tint between dark and light, and each tint goes
      // through the same createTintFilter call with 5.
      PaintWrapper cloudPaint = DistinctUtils.createPaint();
      cloudPaint.setAlpha(this.dark ? 0.38F : 0.28F);
      cloudPaint.setColorFilter(AlignmentBase.createTintFilter(
         ComposeUtilsKt.shiftToHigh(this.dark ? 4280100653L : 4283456868L), 5
      ));

      PaintWrapper sunPaint = DistinctUtils.createPaint();
      sunPaint.setAlpha(this.dark ? 0.25F : 0.18F);
      sunPaint.setColorFilter(AlignmentBase.createTintFilter(
         ComposeUtilsKt.shiftToHigh(this.dark ? 4279310879L : 4282338130L), 5
      ));

      PaintWrapper sunStrokePaint = DistinctUtils.createPaint();
      sunStrokePaint.setAlpha(this.dark ? 0.24F : 0.3F);
      sunStrokePaint.setColorFilter(AlignmentBase.createTintFilter(
         ComposeUtilsKt.shiftToHigh(this.dark ? 4292272614L : 4294047480L), 5
      ));

      PaintWrapper highlightPaint = DistinctUtils.createPaint();
      highlightPaint.setAlpha(this.dark ? 0.16F : 0.2F);
      highlightPaint.setColorFilter(AlignmentBase.createTintFilter(
         this.dark ? ComposeUtilsKt.shiftToHigh(4293981944L) : Color2.White, 5
      ));

      PaintWrapper tintPaint = DistinctUtils.createPaint();
      // Blend mode 8 is the only setting made on this paint.
      tintPaint.setBlendMode(8);
      return drawWithCache.attachListener(
         new GlowDrawer(bounds, base, cloudRadius, cloudPaint, sunRadius, sunPaint, sunStrokePaint, highlightPaint, tintPaint)
      );
   }

   public final Object invokeB(GraphicsLayerScope graphicsLayer) {
      ComposeUtilsKt.checkParameterNotNull(
         graphicsLayer, "$this$graphicsLayer"
      );
      boolean forward = this.dark;
      Animatable animatable = (Animatable)this.source;
      float alpha;
      if (forward) {
         // When dark is true the animatable value is used as is. Otherwise it is negated, so
         // positive values clamp to 0 and only negative ones show.
         alpha = ((Number)animatable.getValue()).floatValue();
      } else {
         alpha = -((Number)animatable.getValue()).floatValue();
      }

      alpha = PictureControlKt.coerceFloat(alpha, 0.0F, 1.0F);
      graphicsLayer.setAlpha(alpha);
      // The layer slides by the hidden share of progress: alpha 0.25 with progress 40 gives a
      // translation of 30, and alpha 1 gives 0.
      graphicsLayer.setTranslationY((1.0F - alpha) * this.progress);
      return UnitValue.INSTANCE;
   }

   public final Object invokeC(GraphicsLayerScope graphicsLayer) {
      ComposeUtilsKt.checkParameterNotNull(
         graphicsLayer, "$this$graphicsLayer"
      );
      float distance = this.progress;
      ProgressHolder holder = (ProgressHolder)this.source;
      float offset;
      // With fraction 0.25 and distance 100, dark gives 75 and otherwise -25. Both sides slide
      // toward negative x as the fraction grows, one full distance apart.
      if (this.dark) {
         offset = (1.0F - ((Number)holder.fraction.getValue()).floatValue()) * distance;
      } else {
         offset = -((Number)holder.fraction.getValue()).floatValue() * distance;
      }

      graphicsLayer.setTranslationX(offset);
      return UnitValue.INSTANCE;
   }
}
