/*
 * Deferred action that, when invoked, computes a rectangular filter region from captured geometry
 * and passes it to sink. Nothing is emitted unless centerX, centerY, radiusX and radiusY are all
 * positive, and the call always returns the unit value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RadialFilterDrawable extends Lambda implements Function0 {
   public final float centerX;
   public final float centerY;
   public final float radiusX;
   public final float radiusY;
   public final float strokeWidth;
   public final float sweepScale;
   public final float alphaScale;
   public final float rotation;
   public final long timestamp;
   public final Transform sink;
   public final float opacity;
   public final float feather;

   public RadialFilterDrawable(float centerX, float centerY, float radiusX, float radiusY, float strokeWidth, float sweepScale, float alphaScale, float rotation, long timestamp, Transform sink, float opacity, float feather) {
      super(0);
      this.centerX = centerX;
      this.centerY = centerY;
      this.radiusX = radiusX;
      this.radiusY = radiusY;
      this.strokeWidth = strokeWidth;
      this.sweepScale = sweepScale;
      this.alphaScale = alphaScale;
      this.rotation = rotation;
      this.timestamp = timestamp;
      this.sink = sink;
      this.opacity = opacity;
      this.feather = feather;
   }

   @Override
   public final Object invoke() {
      float centerX = this.centerX;
      // Any zero, negative or NaN value among the four skips the region entirely.
      if (centerX > 0.0F) {
         float centerY = this.centerY;
         if (centerY > 0.0F) {
            float radiusX = this.radiusX;
            if (radiusX > 0.0F) {
               float radiusY = this.radiusY;
               if (radiusY > 0.0F) {
                  // The region center is half of centerX and half of centerY, with rotation added
                  // to the vertical coordinate. It is then offset by timestamp, which is treated
                  // as a packed offset.
                  long center = CancellationCheck.packOffset(centerX / 2.0F, centerY / 2.0F + this.rotation);
                  long shifted = PackedOffset.plus(center, this.timestamp);
                  // Half extents scale each radius by strokeWidth, sweepScale and alphaScale.
                  // Example: centerX 200, centerY 100, rotation 0, a zero offset, radiusX 50 and
                  // all factors 1 give center (100, 50) and halfWidth 25, so the bounds run from x
                  // 75 to 125.
                  float halfWidth = radiusX * this.strokeWidth * 1.0F * this.sweepScale * this.alphaScale / 2.0F;
                  float halfHeight = radiusY * this.strokeWidth * 1.0F * this.sweepScale * this.alphaScale / 2.0F;
                  // Besides the bounds, the region carries the packed pair (centerX, centerY),
                  // opacity, the center before the timestamp offset, and feather.
                  FilterRegion region = new FilterRegion(new PopupModifier(PackedOffset.getX(shifted) - halfWidth, PackedOffset.getY(shifted) - halfHeight, PackedOffset.getX(shifted) + halfWidth, PackedOffset.getY(shifted) + halfHeight), SizePacking.packFloatPair(centerX, centerY), this.opacity, center, this.feather);
                  this.sink.invoke(region);
               }
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
