/*
 * Animates a value by running the float decay spec on each dimension of its vector form,
 * separately. The constructor converts the start value and asks the spec for each dimension's
 * resting value and duration. It then caches the converted target, the longest duration and the
 * end velocity. valueAt and velocityAt re-evaluate the spec from the stored initial vectors at any
 * play time, so no per-frame state is kept.
 */
package unnamed;

/**
 * A decay animation (DecayAnimation): from an initial value and velocity, each dimension decays by
 * the spec's float decay; it ends when the slowest dimension comes to rest.
 */
public final class li implements TimedAnimation {
    public final mi animationSpec;
    public final VectorConverter typeConverter;
    public final Object initialValue;
    public final ScaleSeries initialValueVector;
    public final ScaleSeries initialVelocityVector;
    public final ScaleSeries endVelocity;
    public final Object targetValue;
    public final long durationNanos;

    public li(mi animationSpec, VectorConverter typeConverter, Object initialValue, ScaleSeries initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.initialValueVector = (ScaleSeries) typeConverter.convertToVector.invoke(initialValue);
        this.initialVelocityVector = initialVelocityVector.copy();
        DecaySpec spec = animationSpec.floatDecaySpec;
        ScaleSeries target = this.initialValueVector.copy();
        // Starts at zero and keeps the largest duration of any dimension: dimensions settling
        // after 300 ms and 500 ms give 500 ms, and a zero-size vector leaves it at 0.
        long duration = 0L;
        for (int i = 0; i < target.size(); i++) {
            float value = this.initialValueVector.valueAt(i);
            float velocity = initialVelocityVector.valueAt(i);
            target.setValue(spec.getTargetValue(value, velocity), i);
            duration = Math.max(duration, spec.getDurationNanos(value, velocity));
        }
        this.targetValue = typeConverter.convertFromVector.invoke(target);
        this.durationNanos = duration;
        // Must come after durationNanos is assigned, because velocityAt reads it; with a positive
        // duration this gives zero in every dimension.
        this.endVelocity = velocityAt(duration);
    }

    @Override
    public final long durationNanos() {
        return this.durationNanos;
    }

    @Override
    public final Object valueAt(long playTimeNanos) {
        // From the finish point on, the cached target is returned instead of evaluating the spec.
        if (isFinishedAt(playTimeNanos)) {
            return this.targetValue;
        }
        ScaleSeries value = this.initialValueVector.copy();
        DecaySpec spec = this.animationSpec.floatDecaySpec;
        for (int i = 0; i < value.size(); i++) {
            value.setValue(spec.getValueFromNanos(playTimeNanos, this.initialValueVector.valueAt(i), this.initialVelocityVector.valueAt(i)), i);
        }
        return this.typeConverter.convertFromVector.invoke(value);
    }

    @Override
    public final ScaleSeries velocityAt(long playTimeNanos) {
        ScaleSeries velocity = this.initialVelocityVector.copy();
        DecaySpec spec = this.animationSpec.floatDecaySpec;
        for (int i = 0; i < velocity.size(); i++) {
            // At or past a positive duration the velocity is forced to 0; with a zero duration the
            // spec is always asked.
            float v = playTimeNanos >= this.durationNanos && this.durationNanos > 0L ? 0.0f
                    : spec.getVelocityFromNanos(playTimeNanos, this.initialValueVector.valueAt(i), this.initialVelocityVector.valueAt(i));
            velocity.setValue(v, i);
        }
        return velocity;
    }

    @Override
    public final Object targetValue() {
        return this.targetValue;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final VectorConverter typeConverter() {
        return this.typeConverter;
    }
}
