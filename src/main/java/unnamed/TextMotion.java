/*
 * Value type pairing an integer mode with a subpixel flag, with two presets: STATIC (mode 2, no
 * subpixel) and ANIMATED (mode 1, subpixel).
 */
package unnamed;

public final class TextMotion {
   public static final TextMotion STATIC = new TextMotion(2, false);
   public static final TextMotion ANIMATED = new TextMotion(1, true);
   public final int mode;
   public final boolean subpixel;

   public TextMotion(int mode, boolean subpixel) {
      this.mode = mode;
      this.subpixel = subpixel;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TextMotion)) {
         return false;
      }
      TextMotion other = (TextMotion) o;
      int mode = other.mode;
      if (this.mode == mode) {
         return subpixel == other.subpixel;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Combines both fields, so instances equal under equals share a hash.
      int result = Integer.hashCode(mode) * 31;
      return Boolean.hashCode(subpixel) + result;
   }

   @Override
   public final String toString() {
      // Presets are recognized by value, so new TextMotion(2, false) prints TextMotion.Static; any
      // other combination prints Invalid.
      return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
   }
}
