/*
 * A two-argument suspend block that, when run, calls the stored release function and completes
 * with Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
public final class ReleaseContinuation extends SuspendLambda implements BinaryFunction {
   public final Function0 releasable;

   public ReleaseContinuation(Function0 releasable, Continuation completion) {
      super(2, completion);
      this.releasable = releasable;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Each run gets a fresh instance bound to its own completion, so no state carries over
      // between runs.
      return (Continuation)(new ReleaseContinuation(this.releasable, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown before release is called, so release runs only on a
      // successful resume.
      ResultKt.throwOnFailure(result);
      this.releasable.invoke();
      UnitValue unit = UnitValue.INSTANCE;
      return unit;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a new instance for the given completion, runs its body directly with Unit and
      // returns Unit.
      ReleaseContinuation continuation = (ReleaseContinuation)this.create((Continuation)completion, (CoroutineScope)scope);
      UnitValue unit = UnitValue.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
