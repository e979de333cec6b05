package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * kotlinx's startUndispatchedOrReturn, which R8 had merged into VideoIconsKt. Nothing calls it and
 * it reads the library's coroutine state (ScopedCoroutine = kotlinx ScopeCoroutine): it stays out of
 * the build with the other kotlinx internals.
 */
public final class UndispatchedCall {
   /**
    * Runs the block directly on the calling thread. A throw from the block is wrapped as
    * CompletedWithException, so it takes the same completion path as a normal result.
    */
   public static final Object callUndispatched(ScopedCoroutine coroutine, ScopedCoroutine receiver, BinaryFunction block) {
      try {
         Object blockResult;
         try {
            AnimationSpecs.checkArity(2, block);
            blockResult = block.invoke(receiver, coroutine);
         } catch (Throwable e) {
            blockResult = new CompletedWithException(e, false);
         }
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (blockResult != suspended) {
            Object resumed = coroutine.completeOnce(blockResult);
            // NO_VALUE means the coroutine did not complete here. The caller then sees
            // COROUTINE_SUSPENDED instead of a result.
            if (resumed != Delays.NO_VALUE) {
               if (resumed instanceof CompletedWithException) {
                  throw ((CompletedWithException) resumed).exception;
               } else {
                  return Delays.unwrap(resumed);
               }
            } else {
               return suspended;
            }
         } else {
            return suspended;
         }
      } catch (Throwable thrown) {
         // Lets checked throwables escape without declaring them, so the caller receives them
         // unwrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
