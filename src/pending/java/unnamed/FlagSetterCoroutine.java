package unnamed;

import kotlin.Unit;

public final class FlagSetterCoroutine extends fi0 implements BinaryFunction {
    public final FabState fabState;

    public FlagSetterCoroutine(FabState state, Resumable resumable) {
        super(2, resumable);
        this.fabState = state;
    }

    @Override
    public final Resumable create(Resumable resumable, Object obj) {
        return new FlagSetterCoroutine(this.fabState, resumable);
    }

    /**
     * Never suspends. flagged is set before the signal completes, so code woken by the signal sees
     * true.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        oh coroutineSingletons = oh.COROUTINE_SUSPENDED;
        Dc0.W(obj);
        FabState state = this.fabState;
        state.flagged = true;
        state.signal.complete(null);
        return Unit.INSTANCE;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        FlagSetterCoroutine coroutine = (FlagSetterCoroutine) create((Resumable) obj2, (FrameHolder) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
