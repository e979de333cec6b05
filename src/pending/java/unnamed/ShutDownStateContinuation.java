package unnamed;

import kotlin.Unit;

public final class ShutDownStateContinuation extends fi0 implements BinaryFunction {
    public Object state;

    public ShutDownStateContinuation(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object result) {
        oh suspended = oh.COROUTINE_SUSPENDED;
        Dc0.W(result);
        // Yields true only when the received state is ShutDown. The check is by reference.
        return (ShutDownState) this.state == ShutDownState.ShutDown;
    }

    @Override
    public final Resumable b(Resumable completion, Object value) {
        // Each call gets a fresh instance, so the stored state is never shared between
        // invocations.
        ShutDownStateContinuation continuation = new ShutDownStateContinuation(2, completion);
        continuation.state = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShutDownState shutDownState = (ShutDownState) p1;
        return ((ShutDownStateContinuation) b((Resumable) p2, shutDownState)).g(Unit.INSTANCE);
    }
}
