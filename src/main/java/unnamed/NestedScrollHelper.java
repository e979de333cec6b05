/*
 * Interface with a spacing that defaults to 0 and a dispatchScroll taking a total size, a scope,
 * sizes and output positions.
 */
package unnamed;

public interface NestedScrollHelper {
   default float getSpacing() {
      return (float)0;
   }

   void dispatchScroll(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions);
}
