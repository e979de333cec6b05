/*
 * Two-argument callback that calls prepare on the PointerInputChange and then stores the float in
 * the target TextLayout's value field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FloatSetterLambda2 extends Lambda implements BinaryFunction {
   /**
    * Chosen at construction; branch 0 and every other value run identical code.
    */
   public final int branch;
   public final TextLayout target;

   public FloatSetterLambda2(TextLayout target, int branch) {
      super(2);
      this.branch = branch;
      this.target = target;
   }

   @Override
   public final Object invoke(Object itemArg, Object valueArg) {
      switch (branch) {
         case 0:
            {
               PointerInputChange item = (PointerInputChange) itemArg;
               float value = ((Number) valueArg).floatValue();
               item.prepare();
               target.value = value;
               return Unit.INSTANCE;
            }
         default:
            {
               PointerInputChange item = (PointerInputChange) itemArg;
               float value = ((Number) valueArg).floatValue();
               item.prepare();
               target.value = value;
               return Unit.INSTANCE;
            }
      }
   }
}
