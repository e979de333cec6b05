/*
 * Animation spec over a single float. vectorize wraps it in a VectorAnimation, and get hands back
 * this same spec for any index.
 */
package unnamed;

public interface FloatMotionSpec extends AnimationSpec, FloatSpecList {
    @Override
    default VectorizedAnimationSpec vectorize(VectorConverter converter) {
        return new VectorAnimation(this);
    }

    /**
     * A float spec is its own spec for every dimension.
     */
    @Override
    default FloatMotionSpec get(int index) {
        return this;
    }

    long durationNanos(float f, float f2, float f3);

    default float getTargetValue(float f, float f2, float f3) {
        // Asks velocityFromTime for the value at the full duration reported by durationNanos.
        return velocityFromTime(f, f2, f3, durationNanos(f, f2, f3));
    }

    float valueFromVelocity(float f, float f2, float f3, long j);

    float velocityFromTime(float f, float f2, float f3, long j);
}
