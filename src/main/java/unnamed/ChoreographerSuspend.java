/*
 * Suspend lambda whose body returns Choreographer.getInstance(), the Choreographer of whichever
 * thread runs it, so the caller's dispatcher decides which thread's frame scheduler comes back.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ChoreographerSuspend extends SuspendLambda implements BinaryFunction {
   public ChoreographerSuspend(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ChoreographerSuspend(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if invokeSuspend was given a failure result, before the Choreographer is read.
      ResultKt.throwOnFailure(result);
      return Choreographer.getInstance();
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // Each invoke builds a fresh instance through create and runs it at once with Unit, so no
      // state carries between calls.
      return ((ChoreographerSuspend) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }
}
