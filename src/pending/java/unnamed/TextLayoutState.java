/*
 * Mutable layout state for an owner item. Its constraints start from the defaults given by
 * KeyMap.createDefaults.
 */
package unnamed;

public final class TextLayoutState {
   public final ComposeLambda owner;
   public long constraints;
   public IntArrayPair painter;
   public float rotation;

   public TextLayoutState(ComposeLambda item) {
      this.owner = item;
      this.constraints = KeyMap.createDefaults(0, 0, 0, 15);
   }
}
