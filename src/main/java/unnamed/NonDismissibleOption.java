/*
 * Variant of VectorizedAnimationSpec whose isInfinite default always returns false.
 */
package unnamed;

public interface NonDismissibleOption extends VectorizedAnimationSpec {
   @Override
   default boolean isInfinite() {
      return false;
   }
}
