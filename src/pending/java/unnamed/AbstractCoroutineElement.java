package unnamed;

/**
 * Context element whose key is fixed at construction. Subclasses may override get and minusKey;
 * the other operations are final.
 */
public abstract class AbstractCoroutineElement implements ContextElement {
    public final ContextKey key;

    public AbstractCoroutineElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return AlignmentBase.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return AlignmentBase.minusKey(this, contextKey);
    }

    @Override
    public final Object fold(Object obj, BinaryFunction binaryFunction) {
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return AlignmentBase.plus(this, coroutineContext);
    }
}
