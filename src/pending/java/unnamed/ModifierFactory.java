package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ModifierFactory implements KeyedScaleValue {
   public static final ModifierFactory ZERO = new ModifierFactory(0);
   public final int kind;

   public ModifierFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final float getScale() {
      // Kind 0, used by ZERO, gives scale 0. Every other kind gives 1.
      switch (kind) {
         case 0:
            return 0.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public Object fold(Object initial, BinaryFunction operation) {
      // The operation is applied once, with this as the only element.
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext.Element measure(CoroutineContext.Key key) {
      return AlignmentBase.L(this, key);
   }

   @Override
   public CoroutineContext modify(CoroutineContext context) {
      return AlignmentBase.X(this, context);
   }

   @Override
   public CoroutineContext layout(CoroutineContext.Key key) {
      return AlignmentBase.V(this, key);
   }
}
