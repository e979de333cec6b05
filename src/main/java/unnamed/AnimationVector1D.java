/*
 * Holds one float as a ScaleSeries of size one. Index 0 reads and writes field a, while any other
 * index reads as 0.0f and ignores writes. equals, hashCode and toString all work from that single
 * value.
 */
package unnamed;

public final class AnimationVector1D extends ScaleSeries {
    public float a;

    public AnimationVector1D(float value) {
        this.a = value;
    }

    @Override
    public final float valueAt(int i) {
        if (i == 0) {
            return this.a;
        }
        return 0.0f;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final ScaleSeries copy() {
        // Yields a new vector of the same size, starting at zero rather than at this instance's
        // value.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.a = 0.0f;
    }

    @Override
    public final void setValue(float value, int i) {
        if (i == 0) {
            this.a = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.a;
    }
}
