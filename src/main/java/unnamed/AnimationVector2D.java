/*
 * Holds a mutable pair of floats as an animation vector; valueAt and setValue map index 0 to a and
 * index 1 to b, and equals and hashCode compare both components by value.
 */
package unnamed;

/**
 * Two-component vector (a, b); other indices read 0 and ignore writes.
 */
public final class AnimationVector2D extends ScaleSeries {
    public float a;
    public float b;

    public AnimationVector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final float valueAt(int i) {
        return i == 0 ? this.a : i == 1 ? this.b : 0.0f;
    }

    @Override
    public final int size() {
        return 2;
    }

    @Override
    public final ScaleSeries copy() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        // Zeros both components in place, so holders of this instance see the change.
        this.a = 0.0f;
        this.b = 0.0f;
    }

    @Override
    public final void setValue(float value, int i) {
        // An index outside 0..1 is dropped, which matches valueAt reading 0 there.
        if (i == 0) {
            this.a = value;
        } else if (i == 1) {
            this.b = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares component by component with float ==; any other class, the four-component
        // vector included, is unequal.
        return obj instanceof AnimationVector2D && ((AnimationVector2D) obj).a == this.a && ((AnimationVector2D) obj).b == this.b;
    }

    @Override
    public final int hashCode() {
        // Order matters: (1, 2) and (2, 1) give different hashes.
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.a + ", v2 = " + this.b;
    }
}
