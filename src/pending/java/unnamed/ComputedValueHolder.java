/*
 * A StateProvider whose compute passes the composer map to the l method of the shared
 * TransformFunction.g.
 */
package unnamed;

public final class ComputedValueHolder implements StateProvider {
    @Override
    public final Object compute(CompositionLocalMap composer) {
        return TransformFunction.g.l(composer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        var compute = TransformFunction.g;
        // Every instance wraps the same TransformFunction.g, so any two ComputedValueHolder
        // objects are equal and share one hash code.
        return compute.equals(compute);
    }

    @Override
    public final int hashCode() {
        return TransformFunction.g.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + TransformFunction.g + ")";
    }
}
