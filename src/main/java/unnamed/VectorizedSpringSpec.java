package unnamed;

/**
 * The vectorized spring (moved out of TypedDelegate, where R8 had merged it: kind 6 is the spring
 * over a VectorAnimation, kind 4 the one-spring list it falls back to without a threshold series).
 */
public final class VectorizedSpringSpec implements VectorizedAnimationSpec, FloatSpecList {

    /** Which kind of delegate is held. */
    public final int kind;

    /** 4 holds a DampedSpring, 6 a VectorAnimation. */
    public final Object delegate;

    /**
     * Without a series, the animation falls back to a kind 4 delegate with the same value and
     * duration.
     */
    public VectorizedSpringSpec(float value, float duration, ScaleSeries series) {
        this.kind = 6;
        Object easing2;
        if (series != null) {
            easing2 = new SpringList(value, duration, series);
        } else {
            easing2 = new VectorizedSpringSpec(value, duration);
        }
        this.delegate = new VectorAnimation(easing2);
    }

    public VectorizedSpringSpec(float value, float duration) {
        this.kind = 4;
        // The third argument is fixed at 0.01F for every kind 4 instance.
        this.delegate = new DampedSpring(value, duration, 0.01F);
    }

    /**
     * Always returns false, but still throws ClassCastException unless the delegate is a
     * VectorAnimation.
     */
    @Override
    public boolean isInfinite() {
        VectorAnimation invoke = (VectorAnimation) this.delegate;
        invoke.getClass();

        return false;
    }

    @Override
    public long getDurationNanos(ScaleSeries initialVector, ScaleSeries targetVector,
            ScaleSeries initialVelocityVector) {
        return ((VectorAnimation) this.delegate).getDurationNanos(initialVector, targetVector, initialVelocityVector);
    }

    @Override
    public ScaleSeries getValueFromNanos(long currentTimeNanos, ScaleSeries initialVector, ScaleSeries targetVector,
            ScaleSeries initialVelocityVector) {
        return ((VectorAnimation) delegate).getValueFromNanos(currentTimeNanos, initialVector, targetVector,
                initialVelocityVector);
    }

    /**
     * dimension is ignored; every kind returns the delegate itself.
     */
    @Override
    public FloatMotionSpec get(int dimension) {
        switch (this.kind) {
        case 4:
            return (DampedSpring) delegate;
        }
        return (FloatMotionSpec) delegate;
    }

    @Override
    public ScaleSeries getVelocityFromNanos(long currentTimeNanos, ScaleSeries initialVector,
            ScaleSeries targetVector, ScaleSeries initialVelocityVector) {
        return ((VectorAnimation) delegate).getVelocityFromNanos(currentTimeNanos, initialVector, targetVector,
                initialVelocityVector);
    }

    @Override
    public ScaleSeries getEndVelocity(ScaleSeries initialVector, ScaleSeries targetVector,
            ScaleSeries initialVelocityVector) {
        return ((VectorAnimation) delegate).getEndVelocity(initialVector, targetVector, initialVelocityVector);
    }
}
