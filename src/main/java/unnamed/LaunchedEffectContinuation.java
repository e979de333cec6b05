/*
 * A coroutine body that never suspends. It rethrows any failure carried in the incoming result,
 * launches a new DelayedRefreshCoroutine in TaskGate.scope and returns Unit at once without
 * waiting for that job. invoke builds a fresh instance through create and runs its body
 * immediately.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
public final class LaunchedEffectContinuation extends SuspendLambda implements Function2 {
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      TaskGate gate = TaskGate.INSTANCE;
      DelayedRefreshCoroutine block = new DelayedRefreshCoroutine(2, null);
      CoroutineUtils.launch(TaskGate.scope, null, 0, block, 3);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // The scope argument goes to create, which ignores it, so the launch always targets
      // TaskGate.scope and never the caller's scope.
      LaunchedEffectContinuation continuation = (LaunchedEffectContinuation) this.create((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new LaunchedEffectContinuation(2, completion);
   }

   public LaunchedEffectContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }
}
