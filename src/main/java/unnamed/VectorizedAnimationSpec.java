package unnamed;

/**
 * An animation spec on vectors: value and velocity at a play time, from the initial value, target
 * and initial velocity.
 */
public interface VectorizedAnimationSpec {
    boolean isInfinite();

    long getDurationNanos(ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity);

    ScaleSeries getValueFromNanos(long playTimeNanos, ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity);

    ScaleSeries getVelocityFromNanos(long playTimeNanos, ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity);

    /**
     * The velocity at the end of the duration.
     */
    default ScaleSeries getEndVelocity(ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
