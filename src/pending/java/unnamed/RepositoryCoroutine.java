/*
 * Suspend lambda run in a CoroutineScope. It wraps repository.handle() in a cT, calls its c() once
 * and finishes with Unit without suspending. invoke builds a new instance through create and runs
 * its body directly.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class RepositoryCoroutine extends SuspendLambda implements Function2 {
  public final ImageRepository repository;

  public RepositoryCoroutine(ImageRepository repository, Continuation completion) {
    super(2, completion);
    this.repository = repository;
  }

  @Override
  public final Continuation create(Continuation cg, Object obj) {
    // Each create returns a new instance bound to cg; the scope argument is not kept.
    return new RepositoryCoroutine(this.repository, cg);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows when the incoming result is a failure, before any work is done.
    kotlin.ResultKt.throwOnFailure(obj);
    cT task = new cT(this.repository.handle());
    task.c();
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    RepositoryCoroutine coroutine = (RepositoryCoroutine) create((Continuation) obj2, scope);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }
}
