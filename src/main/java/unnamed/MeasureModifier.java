/*
 * Layout node that hands measuring to a replaceable three-argument block, wrapping the packed
 * constraints long in a KeyMap first.
 */
package unnamed;

public final class MeasureModifier extends DrawModifierNode implements IntrinsicMeasurer {
    public TriFunction measureBlock;

    /**
     * measureBlock must be set before the first measure call; whatever it returns is cast to
     * MeasureResult.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope2, Measurable textMetricsProvider, long j) {
        return (MeasureResult) this.measureBlock.invoke(measureScope2, textMetricsProvider, new KeyMap(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
