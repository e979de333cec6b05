/*
 * Suspend predicate over df0 that never suspends. invoke creates a new instance that holds the
 * argument in h and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class bh0 extends SuspendLambda implements Function2 {
  public Object h;

  @Override
  public final Continuation create(Continuation cg, Object h) {
    bh0 lambda = new bh0(2, cg);
    lambda.h = h;
    return lambda;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // Example: START gives false; any other value gives true.
    return (df0) this.h != df0.START;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    df0 command = (df0) obj;
    return ((bh0) create((Continuation) obj2, command)).invokeSuspend(Unit.INSTANCE);
  }

  public bh0(int arity, Continuation cg) {
    super(arity, cg);
  }
}
