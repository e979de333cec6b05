/*
 * Builds four-corner ComposeShape values: a 50 percent shape made once at class load, shapes with
 * one absolute size on every corner, and shapes with per-corner sizes where a bit mask zeroes
 * chosen corners. The aliases at the end delegate to these.
 */
package unnamed;

public abstract class RoundedCornerDefaults {
   /**
    * Built once during class initialisation, so every read returns this same instance.
    */
   public static final ComposeShape defaultCorners = createDefault();

   public static final ComposeShape getDefaultCorners() {
      return defaultCorners;
   }

   public static final ComposeShape createDefault() {
      // One PercentCorner instance is shared by all four corners.
      PercentCorner var0 = new PercentCorner(50);
      ComposeShape var1 = new ComposeShape(var0, var0, var0, var0);
      return var1;
   }

   public static final ComposeShape allCorners(float var0) {
      AbsoluteCorner var1 = new AbsoluteCorner(var0);
      ComposeShape var5 = new ComposeShape(var1, var1, var1, var1);
      return var5;
   }

   // each set bit of the mask replaces the matching corner size with zero
   public static ComposeShape corners(float var0, float var1, float var2, float var3, int var4) {
      float var6;
      if ((var4 & 1) != 0) {
         var6 = 0.0F;
      } else {
         var6 = var0;
      }

      // Each argument is copied before its variable is reused for the next corner, so reordering
      // these blocks would lose a value. Example: corners(4, 8, 12, 16, 5) has bits 1 and 4 set,
      // giving corners 0, 8, 0, 16.
      if ((var4 & 2) != 0) {
         var0 = 0.0F;
      } else {
         var0 = var1;
      }

      if ((var4 & 4) != 0) {
         var1 = 0.0F;
      } else {
         var1 = var2;
      }

      if ((var4 & 8) != 0) {
         var2 = 0.0F;
      } else {
         var2 = var3;
      }

      return new ComposeShape(new AbsoluteCorner(var6), new AbsoluteCorner(var0), new AbsoluteCorner(var1), new AbsoluteCorner(var2));
   }

   // The callers' other names: circle/CIRCLE = the 50% shape, rounded/roundedCorner(dp) = allCorners,
   // shape(...) = corners.
   public static final ComposeShape circle = defaultCorners;
   /**
    * Both aliases read defaultCorners during static initialisation. That works because
    * defaultCorners is declared, and so assigned, above them.
    */
   public static final ComposeShape CIRCLE = defaultCorners;

   public static ComposeShape rounded(float dp) {
      return allCorners(dp);
   }

   public static ComposeShape roundedCorner(float dp) {
      return allCorners(dp);
   }

   public static ComposeShape shape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
      return corners(topStart, topEnd, bottomEnd, bottomStart, mask);
   }
}
