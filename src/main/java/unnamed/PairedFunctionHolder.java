/*
 * Adapts two function objects to Transformer: apply passes only the value to second, and applyWith
 * passes the context and value to first.
 */
package unnamed;

public final class PairedFunctionHolder implements Transformer {
    public final BinaryFunction first;
    public final Transform second;

    public PairedFunctionHolder(BinaryFunction first, Transform second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Transformer
    public final Object apply(Object value) {
        return this.second.invoke(value);
    }

    @Override // unnamed.Transformer
    public final Object applyWith(CoroutineContextHolder context, Object value) {
        return this.first.invoke(context, value);
    }
}
