/*
 * Zero-argument lambda that reads animationState each time it is invoked. Variants 0 to 3 all
 * unbox the state's Number to a boxed float. Any other variant expects a PackedOffset and returns
 * a new one holding the same packed long.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AnimatedFloatLambda extends LambdaBase implements Function0 {
   public final int variant;
   public final BooleanState animationState;

   public AnimatedFloatLambda(BooleanState animationState, int variant) {
      super(0);
      this.variant = variant;
      this.animationState = animationState;
   }

   @Override
   public final Object invoke() {
      BooleanState state = this.animationState;
      switch (this.variant) {
         case 0:
            return ((Number) state.getValue()).floatValue();
         case 1:
            return ((Number) state.getValue()).floatValue();
         case 2:
            return ((Number) state.getValue()).floatValue();
         case 3:
            return ((Number) state.getValue()).floatValue();
         default:
            long packed = ((PackedOffset) state.getValue()).packedValue;
            return new PackedOffset(packed);
      }
   }
}
