/*
 * A coroutine context element that carries a scale factor: kind 0, as in the shared ZERO instance,
 * reports 0, and every other kind reports 1. Lookup, adding and removing keys use Kotlin's default
 * implementations for a single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ModifierFactory implements KeyedScaleValue {
   public static final ModifierFactory ZERO = new ModifierFactory(0);
   public final int kind;

   public ModifierFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final float getScale() {
      switch (kind) {
         case 0:
            return 0.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      // fold applies the operation once, with this element as the only item.
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.DefaultImpls.plus(this, context);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }
}
