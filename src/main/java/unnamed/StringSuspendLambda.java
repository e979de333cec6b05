/*
 * Suspend lambda taking a string that finishes in one step with Unit. create builds a fresh
 * instance holding the input, and invoke runs that instance's body once with Unit and returns
 * Unit.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class StringSuspendLambda extends SuspendLambda implements BinaryFunction {
   public Object input;

   public StringSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Continuation completion, Object input) {
      StringSuspendLambda lambda = new StringSuspendLambda(2, completion);
      lambda.input = input;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here before the body runs; otherwise the body never suspends
      // and returns Unit.
      ResultKt.throwOnFailure(result);
      String value = (String)this.input;
      List codes = CameraOverlay.capabilityCodesA;
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      String text = (String)value;
      StringSuspendLambda lambda = (StringSuspendLambda)this.create((Continuation)completion, text);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
}
