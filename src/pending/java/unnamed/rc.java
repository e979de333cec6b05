/*
 * Wraps the object passed as channel, kept in g, as a uc subclass whose behaviour turns on the
 * inherited value e. The one-argument constructor passes -3; with that value, b emits through C0.y
 * without the superclass and h hands back g itself, while any other value defers both to uc. f and
 * g() build new rc objects over the same g: f with the given context, capacity and overflow
 * setting, and g() with the defaults. b and e pass COROUTINE_SUSPENDED through and otherwise
 * return Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class rc extends uc {
  public final M8 g;
  private volatile int consumed;

  static {
    AtomicIntegerFieldUpdater.newUpdater(rc.class, "consumed");
  }

  public rc(M8 channel) {
    this(channel, Kl.d, -3, 1);
  }

  public rc(M8 channel, CoroutineContext context, int capacity, int onBufferOverflow) {
    super(context, capacity, onBufferOverflow);
    this.g = channel;
    this.consumed = 0;
  }

  @Override
  public final Object b(Hq collector, Continuation completion) {
    Unit unit = Unit.INSTANCE;
    Object result;
    // Capacity -3: emit straight from the channel without an extra buffer
    if (this.e == -3) {
       result = C0.y(collector, this.g, false, completion);
       return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    } else {
       result = super.b(collector, completion);
       return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
  }

  @Override
  public final String d() {
    return "channel=" + this.g;
  }

  @Override
  public final Object e(LY scope, Continuation completion) {
    // Unlike b, this ignores e and always goes through C0.y, wrapping scope in a new mc0.
    Object result = C0.y(new mc0(scope), this.g, false, completion);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  @Override
  public final uc f(CoroutineContext context, int capacity, int onBufferOverflow) {
    return new rc(this.g, context, capacity, onBufferOverflow);
  }

  @Override
  public final Gq g() {
    return new rc(this.g);
  }

  @Override
  public final G00 h(CoroutineScope scope) {
    return this.e == -3 ? this.g : super.h(scope);
  }
}
