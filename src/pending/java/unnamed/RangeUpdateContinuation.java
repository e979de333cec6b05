/*
 * Coroutine body that calls updateRange on its PageController with a fixed start and end and
 * finishes without suspending. invoke builds a fresh copy bound to the given continuation through
 * create and runs it with Unit; the first argument only goes through a cast and create ignores it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
public final class RangeUpdateContinuation
extends SuspendLambda
implements BinaryFunction {
    public final PageController owner;
    public final int start;
    public final int end;

    public RangeUpdateContinuation(PageController pageController, int start, int end, Continuation resumable) {
        super(2, resumable);
        this.owner = pageController;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Continuation create(Continuation resumable, Object object) {
        PageController pageController = this.owner;
        return new RangeUpdateContinuation(pageController, this.start, this.end, resumable);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, so updateRange is skipped.
        ResultKt.throwOnFailure(object);
        this.owner.updateRange(this.start, this.end);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object floatTransform2, Object resumable) {
        return ((RangeUpdateContinuation) create((Continuation) resumable, (FloatTransform2) floatTransform2)).invokeSuspend(Unit.INSTANCE);
    }
}
