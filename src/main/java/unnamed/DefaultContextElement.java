/*
 * Node whose apply ignores both arguments and returns itself; parentJob and handled are plain
 * mutable fields.
 */
package unnamed;

public final class DefaultContextElement extends DrawModifierNode implements ApplyFunction {
   public Alignment parentJob;
   public boolean handled;

   @Override
   public final Object apply(Density source, Object value) {
      return this;
   }
}
