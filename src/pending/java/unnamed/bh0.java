package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bh0 extends fi0 implements Function2 {
  public Object h;

  @Override
  public final Cg b(Cg cg, Object h) {
    // A fresh instance is created for each call, carrying the command in h.
    bh0 lambda = new bh0(2, cg);
    lambda.h = h;
    return lambda;
  }

  @Override
  public final Object g(Object obj) {
    oh suspended = oh.COROUTINE_SUSPENDED;
    Dc0.W(obj);
    // Returns true for every command except df0.START.
    return (df0) this.h != df0.START;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    df0 command = (df0) obj;
    return ((bh0) b((Cg) obj2, command)).g(Unit.INSTANCE);
  }

  public bh0(int arity, Cg cg) {
    super(arity, cg);
  }
}
