/*
 * Combines four boolean inputs into one value that is true when at least one of them is true. It
 * has the shape of a five-argument suspend lambda whose last argument is the continuation: invoke
 * builds a fresh instance, copies the inputs into its fields and runs invokeSuspend on them.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.ResultKt;

public final class AnyTrueCombiner extends SuspendLambda implements Function5 {
   public boolean flag1;
   public boolean flag2;
   public boolean flag3;
   public boolean flag4;

   public AnyTrueCombiner(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return this.flag1 || this.flag2 || this.flag3 || this.flag4;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object completion) {
      AnyTrueCombiner combiner = new AnyTrueCombiner(5, (Continuation)completion);
      // The casts unbox each argument, so a null or non-Boolean input throws before the fields are
      // set.
      combiner.flag1 = (Boolean)first;
      combiner.flag2 = (Boolean)second;
      combiner.flag3 = (Boolean)third;
      combiner.flag4 = (Boolean)fourth;
      return combiner.invokeSuspend(Unit.INSTANCE);
   }
}
