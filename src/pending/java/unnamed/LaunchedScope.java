/*
 * A coroutine that prepares its body as an intercepted continuation when constructed and starts it
 * only when run is called.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.ResultKt;
public final class LaunchedScope extends DeferredCoroutine {
   public final Continuation scope;

   public LaunchedScope(CoroutineContext var1, BinaryFunction var2) {
      super(var1, false);
      this.scope = TransferUiHelpers.interceptContinuation(this, this, var2);
   }

   @Override
   public final void run() {
      Continuation var1 = this.scope;

      try {
         ColorPalette.resumeCancellableWith(TransferUiHelpers.getInterceptedContinuation(var1), Unit.INSTANCE, null);
      } catch (Throwable var2) {
         this.resumeWith(ResultKt.createFailure(var2));
         throw var2;
      }
   }
}
