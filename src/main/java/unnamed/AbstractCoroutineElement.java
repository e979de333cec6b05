/*
 * Base for coroutine context elements whose key is fixed at construction. Lookup, removal and
 * combining are delegated to the Kotlin standard DefaultImpls, so subclasses supply only the key
 * and their own data.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public AbstractCoroutineElement(CoroutineContext.Key contextKey) {
        this.key = contextKey;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    /**
     * Folding over a single element applies the operation once, to the accumulator and this
     * element.
     */
    @Override
    public final Object fold(Object obj, Function2 binaryFunction) {
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }
}
