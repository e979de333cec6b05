/*
 * Singleton coroutine context element that is its own key, so the same instance both marks a
 * context and looks itself up in it. Every context operation defers to the Kotlin standard
 * DefaultImpls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// A context element that serves as its own key.
public final class ContextMarker implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * Single shared instance; getKey returns it, so lookups must use this object as the key.
     */
    public static final ContextMarker instance = new ContextMarker();

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public final Object fold(Object obj, Function2 binaryFunction) {
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }
}
