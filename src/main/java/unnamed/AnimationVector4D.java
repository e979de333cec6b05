/*
 * Holds four mutable floats as an animation vector. valueAt and setValue map indices 0 to 3 onto
 * a, b, c and d, and equals and hashCode compare all four components by value.
 */
package unnamed;

/**
 * Four-component vector (a, b, c, d); other indices read 0 and ignore writes.
 */
public final class AnimationVector4D extends ScaleSeries {
    public float a;
    public float b;
    public float c;
    public float d;

    public AnimationVector4D(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final float valueAt(int i) {
        return i == 0 ? this.a : i == 1 ? this.b : i == 2 ? this.c : i == 3 ? this.d : 0.0f;
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public final ScaleSeries copy() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        // Zeros all four components in place, keeping the same instance.
        this.a = 0.0f;
        this.b = 0.0f;
        this.c = 0.0f;
        this.d = 0.0f;
    }

    @Override
    public final void setValue(float value, int i) {
        // An index outside 0..3 falls through every branch and is dropped, consistent with valueAt
        // returning 0 for it.
        if (i == 0) {
            this.a = value;
        } else if (i == 1) {
            this.b = value;
        } else if (i == 2) {
            this.c = value;
        } else if (i == 3) {
            this.d = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // All four components must match under float ==, and the other object must be this exact
        // class.
        return obj instanceof AnimationVector4D && ((AnimationVector4D) obj).a == this.a && ((AnimationVector4D) obj).b == this.b
                && ((AnimationVector4D) obj).c == this.c && ((AnimationVector4D) obj).d == this.d;
    }

    @Override
    public final int hashCode() {
        // Folds the four float hashes left to right with multiplier 31, so swapping any two
        // differing components changes the hash.
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public final String toString() {
        return "AnimationVector4D: v1 = " + this.a + ", v2 = " + this.b + ", v3 = " + this.c + ", v4 = " + this.d;
    }
}
