/*
 * Holds an x array and a y array, storing the given references without copying.
 */
package unnamed;

public final class IntArrayPair {
   public final int[] xValues;
   public final int[] yValues;

   public IntArrayPair(int[] xValues, int[] yValues) {
      this.xValues = xValues;
      this.yValues = yValues;
   }
}
