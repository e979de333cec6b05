/*
 * Maps an animation fraction to an eased value. transform first searches for the curve parameter
 * whose x coordinate, built from a and c, matches the fraction, then evaluates the y coordinate,
 * built from b and d, at that parameter. equals and hashCode both use the four control values.
 */
package unnamed;

/**
 * Easing along a cubic Bezier curve from (0, 0) to (1, 1) with control points (a, b) and (c, d).
 */
public final class CubicBezierEasing implements FloatTransform {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        if (Float.isNaN(a) || Float.isNaN(b) || Float.isNaN(c) || Float.isNaN(d)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: " + a + ", " + b + ", " + c + ", " + d + '.');
        }
    }

    /**
     * One coordinate of the curve at parameter t, with its end points fixed at 0 and 1; for
     * example, p1 = p2 = 0.5 at t = 0.5 gives 0.1875 + 0.1875 + 0.125 = 0.5.
     */
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    /**
     * Finds the curve parameter whose x is the fraction (by bisection), and returns y there.
     */
    @Override
    public final float transform(float fraction) {
        // Fractions of 0, 1 and anything outside that range are returned unchanged, without a
        // search.
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        // The halving assumes x grows with t. It stops after 64 steps, or sooner once x is within
        // 1e-6 of the fraction.
        for (int i = 0; i < 64; i++) {
            float x = bezier(this.a, this.c, t);
            if (Math.abs(x - fraction) < 1.0E-6f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
            // Only the first guess is the fraction itself; every later guess is the midpoint of
            // the current bracket.
            t = (low + high) * 0.5f;
        }
        return bezier(this.b, this.d, t);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CubicBezierEasing)) {
            return false;
        }
        CubicBezierEasing easing = (CubicBezierEasing) other;
        // The four control values are compared as exact floats.
        return this.a == easing.a && this.b == easing.b && this.c == easing.c && this.d == easing.d;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }
}
