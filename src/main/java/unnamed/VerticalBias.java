/*
 * Places content within a span by a float bias and compares instances by that bias alone.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalBias)) {
            return false;
        }
        VerticalBias verticalBias = (VerticalBias)object;
        // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode below.
        return Float.compare(this.bias, verticalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    /**
     * Returns an offset from start, not an absolute position: bias -1 gives 0, 0 the middle, 1 the
     * full span. Example: start 0, end 100, bias 0.5 gives round(1.5 * 50) = 75.
     */
    public final int align(int start, int end) {
        int span = end - start;
        return Math.round((1.0f + this.bias) * ((float)span / 2.0f));
    }

    @Override
    public final String toString() {
        return ComposerNodeChanged.appendFloat(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
