/*
 * Singleton descriptor whose apply takes the function in object slot 0 and appends it to the
 * effects list instead of running it, and which names that slot "effect" in descriptions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class EffectBehavior extends ParameterDescriptor {
   public static final EffectBehavior INSTANCE = new EffectBehavior(0, 1, 1);

   @Override
   public final void apply(LruCache2 values, CameraProfileStore instance, ProgressListener listener, Continuation continuation) {
      Function0 effect = (Function0) values.valueAt(0);
      ((ArrayList) continuation.effects).add(effect);
   }

   @Override
   public final String describeObjectParameter(int index) {
      // Other indices fall back to the base class's naming.
      return ComposeHelpersKt.isSameIndex(index, 0) ? "effect" : super.describeObjectParameter(index);
   }

   public EffectBehavior(int objectCount, int intCount, int slotCount) {
      super(objectCount, intCount, slotCount);
   }
}
