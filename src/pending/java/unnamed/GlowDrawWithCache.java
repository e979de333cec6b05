/*
 * Builds a layered glow for a shape inside a drawWithCache block. The brush outline becomes a Path
 * at the cache size, and five gradient brushes are computed from the clamped progress and glow
 * values, the theme flag and the offset colour. Everything is passed to a RingGlowDrawer, which is
 * registered through addListenerWrapper together with the path and both clamped values.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

// Wraps the radial/linear brush accent layers onto the ring path
public final class GlowDrawWithCache extends LambdaBase implements Transform {
   public final ColorFilter2 brush;
   public final float progress;
   public final float glow;
   public final boolean darkTheme;
   public final long offset;

   public GlowDrawWithCache(ColorFilter2 var1, float var2, float var3, boolean var4, long var5) {
      super(1);
      this.brush = var1;
      this.progress = var2;
      this.glow = var3;
      this.darkTheme = var4;
      this.offset = var5;
   }

   @Override
   public final Object invoke(Object var1) {
      ListenerHolder2 $this$drawWithCache = (ListenerHolder2)var1;
      // The null check on the receiver runs before any of its members are read.
      ComposeUtilsKt.checkParameterNotNull($this$drawWithCache, "$this$drawWithCache");
      long var10000 = $this$drawWithCache.defaultPriority.size();
      LayoutDirection var23 = $this$drawWithCache.defaultPriority.getLayoutDirection();
      Path path = ComposeUtilsKt.convertToPath(this.brush.createOutline(var10000, var23, $this$drawWithCache));
      // Both dimensions are floored at 1, so a zero-size area still yields positive gradient
      // centres and radii, and maxSide is the larger of the two. For size 100 and width 200, the
      // first radial gradient is centred at (42, 56) with radius 164.
      float size = Strings.maxFloat(Size.d($this$drawWithCache.defaultPriority.size()), 1.0F);
      float width = Strings.maxFloat(Size.b($this$drawWithCache.defaultPriority.size()), 1.0F);
      float maxSide = Math.max(size, width);
      // progress and glow are clamped to 0..1. ringFade then runs from 1 at progress 0 down to
      // 0.28 at progress 1 (0.64 at 0.5), dimming every stop built on cyan or Black in the first
      // two gradients.
      float progressClamp = Strings.coerceIn(this.progress, 0.0F, 1.0F);
      float glowClamp = Strings.coerceIn(this.glow, 0.0F, 1.0F);
      float ringFade = 1.0F - 0.72F * progressClamp;
      // The theme flag only chooses which of two packed colour constants is shifted into the base
      // tint.
      long cyan = ComposeUtilsKt.shiftToHigh(this.darkTheme ? 4292007898L : 4290692295L);
      RadialGradientShader radialGradient = EmptyMarker2.radialGradient(new Pair[]{
         new Pair(0.0F, new Color2(Color2.copyWithAlpha(0.075F * ringFade, cyan))),
         new Pair(0.38F, new Color2(Color2.copyWithAlpha(0.04F * ringFade, cyan))),
         new Pair(0.72F, new Color2(Color2.Transparent)),
         new Pair(1.0F, new Color2(Color2.copyWithAlpha(0.11F * ringFade, Color2.Black)))
      }, CancellationCheck.packFloatPair(size * 0.42F, width * 0.28F), maxSide * 0.82F);
      LinearBrush scanGradient = EmptyMarker2.linearBrush(new Pair[]{
         new Pair(0.0F, new Color2(Color2.copyWithAlpha(0.16F * ringFade, cyan))),
         new Pair(0.1F, new Color2(Color2.copyWithAlpha(0.055F * ringFade, cyan))),
         new Pair(0.34F, new Color2(Color2.Transparent)),
         new Pair(0.7F, new Color2(Color2.Transparent)),
         new Pair(1.0F, new Color2(Color2.copyWithAlpha(0.34F * ringFade, Color2.Black)))
      });
      // The glow layer uses the offset field as its colour and scales the alpha by glowClamp, so
      // glow 0 makes it fully transparent. In the 100 by 200 example it is centred at (50, 84)
      // with radius 156.
      RadialGradientShader glowRadial = EmptyMarker2.radialGradient(
         CollectionBase.toColorList(
            new Color2[]{
               new Color2(Color2.copyWithAlpha(0.14F * glowClamp, this.offset)),
               new Color2(Color2.copyWithAlpha(0.045F * glowClamp, this.offset)),
               new Color2(Color2.Transparent)
            }
         ),
         CancellationCheck.packFloatPair(size * 0.5F, width * 0.42F),
         maxSide * 0.78F
      );
      LinearBrush glowLinear = EmptyMarker2.linearBrush(new Pair[]{
         new Pair(0.0F, new Color2(Color2.copyWithAlpha(0.2F, Color2.Black))),
         new Pair(0.45F, new Color2(Color2.copyWithAlpha(0.1F, Color2.Black))),
         new Pair(1.0F, new Color2(Color2.copyWithAlpha(0.68F, Color2.Black)))
      });
      // Only the first stop of the ring gradient depends on the theme; the remaining ring stops
      // and all glowLinear stops use fixed alphas.
      float ringAlpha;
      if (this.darkTheme) {
         ringAlpha = 0.22F;
      } else {
         ringAlpha = 0.16F;
      }

      LinearBrush ringLinear = EmptyMarker2.linearBrush(new Pair[]{
         new Pair(0.0F, new Color2(Color2.copyWithAlpha(ringAlpha, cyan))),
         new Pair(0.34F, new Color2(Color2.copyWithAlpha(0.05F, cyan))),
         new Pair(0.68F, new Color2(Color2.copyWithAlpha(0.3F, Color2.Black))),
         new Pair(1.0F, new Color2(Color2.copyWithAlpha(0.82F, Color2.Black)))
      });
      return $this$drawWithCache.addListenerWrapper(
         new RingGlowDrawer(path, radialGradient, scanGradient, glowClamp, glowRadial, glowLinear, ringLinear, progressClamp)
      );
   }
}
