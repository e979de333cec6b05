package unnamed;

import android.view.Choreographer;
import kotlin.Unit;

/**
 * Each invoke builds a fresh instance through b and runs it once.
 */
public final class ChoreographerLambda extends fi0 implements BinaryFunction {
    public ChoreographerLambda(int arity, Resumable resumable) {
        super(arity, resumable);
    }

    @Override
    public final Resumable b(Resumable resumable, Object obj) {
        return new ChoreographerLambda(2, resumable);
    }

    @Override
    public final Object g(Object obj) {
        Choreographer choreographer;
        oh coroutineSingletons = oh.COROUTINE_SUSPENDED;
        Dc0.W(obj);
        // getInstance returns the Choreographer of the calling thread, and that thread must have a
        // Looper.
        choreographer = Choreographer.getInstance();
        return choreographer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoreographerLambda) b((Resumable) obj2, (FrameHolder) obj)).g(Unit.INSTANCE);
    }
}
