package unnamed;

// A context element that serves as its own key.
public final class ContextMarker implements ContextElement, ContextKey {
    /**
     * Single shared instance. Because it is its own key, lookups by this instance find it.
     */
    public static final ContextMarker instance = new ContextMarker();

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return AlignmentBase.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return AlignmentBase.minusKey(this, contextKey);
    }

    @Override
    public final Object fold(Object obj, BinaryFunction binaryFunction) {
        // Fold visits only this one element.
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return AlignmentBase.plus(this, coroutineContext);
    }
}
