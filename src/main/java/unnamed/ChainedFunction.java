/*
 * Adapter that exposes two stored function objects through Transformer. apply forwards a single
 * value to the transform, and applyWith forwards a scope and payload to the invoker.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedFunction implements Transformer {
    public final LambdaBase invoker;
    public final LambdaBase transform;

    public ChainedFunction(BinaryFunction invoker, Transform transform) {
        // Both arguments are cast to LambdaBase, so an implementation of another class fails here
        // with ClassCastException.
        this.invoker = (LambdaBase) invoker;
        this.transform = (LambdaBase) transform;
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) transform).invoke(value);
    }

    @Override
    public final Object applyWith(CoroutineContextHolder mutationScope, Object payload) {
        return ((Function2) invoker).invoke(mutationScope, payload);
    }
}
