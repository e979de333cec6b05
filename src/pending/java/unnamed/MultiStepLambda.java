/*
 * Two-argument lambda whose mode selects one of five behaviours: mode 0 copies a View's matrix
 * into a Matrix, modes 1 and 2 return half an int size rounded, mode 3 adds a coroutine context
 * element to a context, and any other mode runs localComposable unless the composer may skip.
 * DEFAULT is the arity-2, mode 0 instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MultiStepLambda extends LambdaBase implements BinaryFunction {
   public static final MultiStepLambda DEFAULT = new MultiStepLambda(2, 0);
   public final int mode;

   public MultiStepLambda(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0 : {
            View view = (View) first;
            ((Matrix) second).set(view.getMatrix());
            return Unit.INSTANCE;
         }
         case 1 : {
            // Centered offset for the given size, bias mirrored for RTL
            int size = ((Number) first).intValue();
            // The bias term is 0, so the direction never changes the result: size 7 gives
            // round(3.5) = 4 and size 6 gives 3.
            return Math.round((1 + ((LayoutDirection) second != LayoutDirection.Ltr ? 0.0F * -1 : 0.0F)) * ((size + 0) / 2.0F));
         }
         case 2 : {
            int size = ((Number) first).intValue();
            LayoutDirection layoutDirection = (LayoutDirection) second;
            // Same half-size rounding without reading the direction.
            return Math.round((1 + 0.0F) * ((size + 0) / 2.0F));
         }
         case 3 :
            CoroutineContext context = (CoroutineContext) first;
            // CoroutineContext.plus returns a combined context in which the element replaces any
            // existing one with the same key.
            return context.plus((CoroutineContext.Element) second);
         default : {
            Composer $composer = (Composer) first;
            // Mask 11 with value 2 means nothing changed, so the body can be skipped.
            if ((((Number) second).intValue() & 11) == 2 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Integer changed = 0;
               PositionProviderKt.localComposable.invoke($composer, changed);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
