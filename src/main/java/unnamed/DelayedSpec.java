/*
 * Wraps another vectorized animation spec and shifts its timeline by delayNanos. Durations grow by
 * the delay, and value and velocity queries subtract the delay before delegating, returning the
 * initial value or velocity while play time is still below it. Whether the animation is infinite
 * is taken straight from the wrapped spec.
 */
package unnamed;

/**
 * Shifts the play time of an existing vectorized animation spec by a fixed delay.
 */
public final class DelayedSpec implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec spec;
    public final long delayNanos;

    public DelayedSpec(VectorizedAnimationSpec spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean isInfinite() {
        return spec.isInfinite();
    }

    @Override
    public final long getDurationNanos(ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity) {
        // For example, a wrapped duration of 300 ns with a 100 ns delay reports 400 ns.
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity) + delayNanos;
    }

    @Override
    public final ScaleSeries getVelocityFromNanos(long playTimeNanos, ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity) {
        long delayNanos = this.delayNanos;
        // Before the delay has passed the velocity stays at its initial value.
        return playTimeNanos >= delayNanos ? spec.getVelocityFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isDelayedSpec = other instanceof DelayedSpec;
        boolean result = false;
        if (!isDelayedSpec) {
            return false;
        }
        DelayedSpec delayedSpec = (DelayedSpec) other;
        // Two delayed specs are equal only when both the delay and the wrapped spec match.
        return delayedSpec.delayNanos == delayNanos && Helpers.areEqual(delayedSpec.spec, spec) ? true : result;
    }

    @Override
    public final int hashCode() {
        int specHash = spec.hashCode() * 31;
        // Mixes the wrapped spec's hash, times 31, with the hash of the delay, matching the fields
        // compared in equals.
        return Long.hashCode(delayNanos) + specHash;
    }

    @Override
    public final ScaleSeries getValueFromNanos(long playTimeNanos, ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity) {
        long delayNanos = this.delayNanos;
        // Before the delay has passed the value stays at its initial value.
        return playTimeNanos >= delayNanos ? spec.getValueFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity) : initialValue;
    }
}
