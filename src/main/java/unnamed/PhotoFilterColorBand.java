/*
 * Immutable value that holds one color band, a center angle in degrees plus integer hue, chroma
 * and brightness values, with equality, hashing and toString based on those values.
 */
package unnamed;

public final class PhotoFilterColorBand {
   public final float centerDegrees;
   public final int hue;
   public final int chroma;
   public final int brightness;

   public PhotoFilterColorBand(float centerDegrees, int hue, int chroma, int brightness) {
      this.centerDegrees = centerDegrees;
      this.hue = hue;
      this.chroma = chroma;
      this.brightness = brightness;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PhotoFilterColorBand)) {
         return false;
      } else {
         PhotoFilterColorBand other = (PhotoFilterColorBand)obj;
         float otherCenterDegrees = other.centerDegrees;
         // Float.compare, not ==, so NaN equals NaN while 0.0 and -0.0 stay distinct; this agrees
         // with Float.hashCode, so equal bands hash equally.
         if (Float.compare(this.centerDegrees, otherCenterDegrees) != 0) {
            return false;
         } else if (this.hue != other.hue) {
            return false;
         } else if (this.chroma != other.chroma) {
            return false;
         } else {
            return this.brightness == other.brightness;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain over the four fields in declaration order, with brightness
      // added last and no further multiply.
      int result = Float.hashCode(this.centerDegrees) * 31;
      result = CommonUtils.hashInt(this.hue, result, 31);
      result = CommonUtils.hashInt(this.chroma, result, 31);
      return Integer.hashCode(this.brightness) + result;
   }

   @Override
   public final String toString() {
      float centerDegrees = this.centerDegrees;
      int hue = this.hue;
      int chroma = this.chroma;
      int brightness = this.brightness;
      StringBuilder builder = new StringBuilder();
      builder.append("PhotoFilterColorBand(centerDegrees=");
      builder.append(centerDegrees);
      builder.append(", hue=");
      builder.append(hue);
      builder.append(", chroma=");
      builder.append(chroma);
      builder.append(", brightness=");
      builder.append(brightness);
      builder.append(")");
      return builder.toString();
   }
}
