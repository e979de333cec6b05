/*
 * Immutable pair of vertical float bounds with value equality. equals uses Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f, which matches Float.hashCode. The hash is 31 times
 * hash(top) plus hash(bottom).
 */
package unnamed;

public final class FrameTextVisualBounds {
    public final float top;
    public final float bottom;

    public FrameTextVisualBounds(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameTextVisualBounds)) {
            return false;
        }
        FrameTextVisualBounds that = (FrameTextVisualBounds) other;
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.top) * 31;
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        return "FrameTextVisualBounds(top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
