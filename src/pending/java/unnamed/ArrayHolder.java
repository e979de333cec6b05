/*
 * Implements ArrayMarker by keeping the given ArrayElement array as passed, without copying it.
 */
package unnamed;

public final class ArrayHolder implements ArrayMarker {
   public final ArrayElement[] elements;

   public ArrayHolder(ArrayElement[] elements) {
      this.elements = elements;
   }
}
