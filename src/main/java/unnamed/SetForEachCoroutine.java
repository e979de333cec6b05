/*
 * Coroutine body that applies block to each element of the set in the set's iteration order and
 * then finishes with Unit. It never suspends, so all elements are handled in one pass on the
 * calling thread.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SetForEachCoroutine extends SuspendLambda implements BinaryFunction {
    public final Set elements;
    public final Transform block;

    public SetForEachCoroutine(Set set, Transform transform, Continuation resumable) {
        super(2, resumable);
        this.elements = set;
        this.block = transform;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new SetForEachCoroutine(this.elements, this.block, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any element is touched.
        ResultKt.throwOnFailure(obj);
        Iterator it = this.elements.iterator();
        while (it.hasNext()) {
            this.block.invoke(it.next());
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body directly, so
        // each call walks the set again from the start.
        SetForEachCoroutine coroutine = (SetForEachCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
