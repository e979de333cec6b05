/*
 * Immutable pair of a horizontal origin and a baseline, with equality, hashing and text form all
 * built from those two floats.
 */
package unnamed;

public final class WatermarkPlacement {
   public final float originX;
   public final float baseline;

   public WatermarkPlacement(float originX, float baseline) {
      this.originX = originX;
      this.baseline = baseline;
   }

   @Override
   public final String toString() {
      return "PhotoWatermarkPlacement(originX=" + this.originX + ", baseline=" + this.baseline + ')';
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.originX) * 31 + Float.hashCode(this.baseline);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof WatermarkPlacement)) {
            return false;
         }

         WatermarkPlacement placement = (WatermarkPlacement)other;
         // Float.compare rather than == treats NaN as equal to NaN and keeps 0.0 and -0.0 apart,
         // which matches the bit-based values that Float.hashCode gives hashCode.
         if(Float.compare(this.originX, placement.originX) != 0) {
            return false;
         }

         if(Float.compare(this.baseline, placement.baseline) != 0) {
            return false;
         }
      }

      return true;
   }
}
