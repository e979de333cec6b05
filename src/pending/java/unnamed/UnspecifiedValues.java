/*
 * Holds a size constant that packs two NaN floats, and an int zero.
 */
package unnamed;

public abstract class UnspecifiedValues
{
   public static final long UnspecifiedSize;

   public static final int Zero = 0;

   static {
      UnspecifiedSize = FloatPacking.packFloatPairToLong(Float.NaN, Float.NaN);
   }
}
