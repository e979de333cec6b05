/*
 * Measures bounds from a TextScope through Composables.measureBounds and stores them in the shared
 * TextLayoutHolder. Both modes run the same measurement, so mode only chooses between two
 * identical branches; the work is a side effect and invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TextLayoutLambda extends LambdaBase implements Transform {
   public final int mode;

   public final TextLayoutHolder holder;

   public TextLayoutLambda(TextLayoutHolder textLayoutHolder, int mode) {
      super(1);
      this.mode = mode;
      this.holder = textLayoutHolder;
   }

   @Override
   public final Object invoke(Object object) {
      switch(this.mode) {
         case 0:
            return this.invokeA((TextScope)object);
         default:
            return this.invokeB((TextScope)object);
      }
   }

   public final Object invokeA(TextScope textScope) {
      PopupModifier bounds = Composables.measureBounds(textScope, "it", textScope, textScope, true);
      // Overwrites whatever bounds the previous call stored.
      this.holder.bounds = bounds;
      return UnitValue.INSTANCE;
   }

   public final Object invokeB(TextScope textScope) {
      PopupModifier bounds = Composables.measureBounds(textScope, "it", textScope, textScope, true);
      this.holder.bounds = bounds;
      return UnitValue.INSTANCE;
   }
}
