/*
 * Holds one animation's mutable state: the current value in an observable state holder, the
 * velocity kept in vector form, two frame timestamps and a running flag. typeConverter maps
 * between the caller's value type and the vector type. Velocity is stored converted and turned
 * back on every getVelocity call, while the value is stored as given.
 */
package unnamed;

public final class AnimationState implements BooleanState {
    public final VectorConverter typeConverter;
    public final MutableCoordinatesState valueState;
    public ScaleSeries velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * Bit 4 of mask drops the given velocity, so the other constructor derives one from the
     * initial value; both time fields start at Long.MIN_VALUE and isRunning at false.
     */
    public AnimationState(VectorConverter typeConverter, Object initialValue, ScaleSeries initialVelocityVector, int mask) {
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(VectorConverter typeConverter, Object initialValue, ScaleSeries initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        ScaleSeries velocity;
        this.typeConverter = typeConverter;
        this.valueState = NikonCameraKt.createStateHolder(initialValue, PredefinedPolicy.STRUCTURAL_EQUALITY);
        if (initialVelocityVector != null) {
            velocity = DistinctUtils.copyOf(initialVelocityVector);
        } else {
            velocity = (ScaleSeries) typeConverter.convertToVector.invoke(initialValue);
            velocity.reset();
        }

        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final void setValue(Object value) {
        this.valueState.setValue(value);
    }

    public final void setVelocity(Object velocity) {
        this.velocityVector = (ScaleSeries) this.typeConverter.convertToVector.invoke(velocity);
    }

    public final Object getVelocity() {
        return this.typeConverter.convertFromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + isRunning
                + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }
}
