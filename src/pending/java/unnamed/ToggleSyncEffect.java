/*
 * Implements a coroutine effect that clears flag whenever state reads true, leaving it untouched
 * otherwise. The body never suspends, so invoke runs it to completion right away on a fresh copy
 * made by create.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ToggleSyncEffect extends SuspendLambda
        implements Function2 {
   public final BooleanState state;
   public final MutableValue flag;

   public ToggleSyncEffect(BooleanState state, MutableValue flag, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.flag = flag;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Each start gets a new instance that carries the same state and flag references with the
      // supplied continuation.
      return new ToggleSyncEffect(this.state, this.flag, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure carried in the resumed result before any work is done.
      kotlin.ResultKt.throwOnFailure(result);
      if (BurstScreens.readFlag(this.state)) {
         BurstScreens.writeFlag(this.flag, false);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      // invoke does not resume this instance; it builds a fresh one and runs its body directly
      // with Unit.
      ToggleSyncEffect effect = (ToggleSyncEffect) this.create((Continuation) completionArg, scope);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }
}
