/*
 * Two-argument suspend block that cancels the Job held in stateHolder when resetOnDispose is
 * false, and otherwise does nothing. create binds a copy to a new continuation, and invoke runs
 * that copy at once, returning Unit whatever invokeSuspend produced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class ResetStateCoroutine2 extends SuspendLambda implements BinaryFunction {
   public final boolean resetOnDispose;
   public final MutableValue stateHolder;

   public ResetStateCoroutine2(boolean resetOnDispose, MutableValue stateHolder, Continuation completion) {
      super(2, completion);
      this.resetOnDispose = resetOnDispose;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ResetStateCoroutine2 coroutine = new ResetStateCoroutine2(this.resetOnDispose, this.stateHolder, completion);
      return coroutine;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The scope argument is cast but not stored; only the continuation is used for the new
      // instance.
      ResetStateCoroutine2 coroutine = (ResetStateCoroutine2)this.create((Continuation)second, (CoroutineScope)first);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      if(!this.resetOnDispose) {
         Set extensions = PhotoPreviewKt.videoExtensions;
         Job job = (Job)this.stateHolder.getValue();
         // A null holder value leaves nothing to cancel. Otherwise cancel is called with a null
         // cause.
         if(job != null) {
            job.cancel(null);
         }
      }

      return Unit.INSTANCE;
   }
}
