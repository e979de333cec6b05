/*
 * Reads the current value of alpha on each call, with id choosing the form of the result. Id 6
 * returns whether the value is above zero, and id 9 passes it through FloatUtils.fromFloat. Every
 * other id returns it cast to Float, so a non-Float value fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FloatProvider extends LambdaBase implements Function0 {
   public final int id;
   public final Animatable alpha;

   public FloatProvider(Animatable alpha, int id) {
      super(0);
      this.id = id;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return (Float) this.alpha.getValue();
         case 1:
            return (Float) this.alpha.getValue();
         case 2:
            return (Float) this.alpha.getValue();
         case 3:
            return (Float) this.alpha.getValue();
         case 4:
            return (Float) this.alpha.getValue();
         case 5:
            return (Float) this.alpha.getValue();
         case 6:
            // Compared as a Number, so a value of exactly zero yields false.
            return ((Number) this.alpha.getValue()).floatValue() > 0.0F;
         case 7:
            return (Float) this.alpha.getValue();
         case 8:
            return (Float) this.alpha.getValue();
         case 9:
            return FloatUtils.fromFloat(((Number) this.alpha.getValue()).floatValue());
         case 10:
            return (Float) this.alpha.getValue();
         default:
            return (Float) this.alpha.getValue();
      }
   }
}
