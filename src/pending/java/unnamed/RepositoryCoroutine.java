package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepositoryCoroutine extends fi0 implements Function2 {
  public final ImageRepository repository;

  public RepositoryCoroutine(ImageRepository repository, Cg completion) {
    super(2, completion);
    this.repository = repository;
  }

  @Override
  public final Cg b(Cg cg, Object obj) {
    return new RepositoryCoroutine(this.repository, cg);
  }

  /**
   * Runs to the end without suspending. It builds a cT from repository.handle(), calls c() on it,
   * and returns unit.
   */
  @Override
  public final Object g(Object obj) {
    oh suspended = oh.COROUTINE_SUSPENDED;
    Dc0.W(obj);
    cT task = new cT(this.repository.handle());
    task.c();
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    nh scope = (nh) obj;
    // A new instance is made for each invocation, so no state carries over between runs.
    RepositoryCoroutine coroutine = (RepositoryCoroutine) b((Cg) obj2, scope);
    Unit unit = Unit.INSTANCE;
    coroutine.g(unit);
    return unit;
  }
}
