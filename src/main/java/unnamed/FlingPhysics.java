/*
 * Computes a fling from its start velocity: splineDeceleration feeds both the total distance and
 * the duration, and the decay-spec methods scale FlingSpline's normalized curve by them to give
 * the value and velocity at a play time. Direction comes only from the sign of the velocity, since
 * the spline works on its magnitude. Nothing is cached, so each call rebuilds the fling info.
 */
package unnamed;

/**
 * The platform's fling (FlingCalculator and SplineBasedFloatDecayAnimationSpec): the velocity
 * decays along the spline of FlingSpline, under the scroll friction and a deceleration scaled by
 * the screen density.
 */
public final class FlingPhysics implements DecaySpec {
    /** ViewConfiguration.getScrollFriction(). */
    public static final float SCROLL_FRICTION = 0.015f;
    public final float friction;
    /** Gravity (9.80665 m/s^2) in px/s^2 at this density, times the platform's 0.84. */
    public final float physicalCoefficient;

    public FlingPhysics(Density density) {
        this(SCROLL_FRICTION, density);
    }

    public FlingPhysics(float friction, Density density) {
        this.friction = friction;
        // Friction times this coefficient scales every distance and is the divisor inside the
        // spline's logarithm.
        this.physicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    public final double splineDeceleration(float velocity) {
        return FlingSpline.deceleration(velocity, this.friction * this.physicalCoefficient);
    }

    public final long flingDuration(float velocity) {
        // Milliseconds, cut to a long; getDurationNanos multiplies this by a million.
        return (long) (1000.0d * Math.exp(splineDeceleration(velocity) / (FlingConstants.DECELERATION_RATE - 1.0d)));
    }

    public final float flingDistance(float velocity) {
        double rate = FlingConstants.DECELERATION_RATE;
        return (float) (this.friction * this.physicalCoefficient * Math.exp(rate / (rate - 1.0d) * splineDeceleration(velocity)));
    }

    public final FlingInfo flingInfo(float velocity) {
        return new FlingInfo(velocity, flingDistance(velocity), flingDuration(velocity));
    }

    @Override
    public final float getAbsVelocityThreshold() {
        // A threshold of zero leaves no velocity too small to decay.
        return 0.0f;
    }

    @Override
    public final float getTargetValue(float initialValue, float initialVelocity) {
        return initialValue + Math.signum(initialVelocity) * flingDistance(initialVelocity);
    }

    @Override
    public final long getDurationNanos(float initialValue, float initialVelocity) {
        return flingDuration(initialVelocity) * 1000000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        FlingInfo info = flingInfo(initialVelocity);
        long duration = info.duration;
        // Play time is cut to whole milliseconds before dividing; with a zero duration the
        // fraction is 1, so the value jumps straight to the full distance.
        SplinePosition position = FlingSpline.flingPosition(duration > 0L ? (float) (playTimeNanos / 1000000L) / duration : 1.0f);
        return initialValue + Math.signum(initialVelocity) * info.distance * position.distanceCoefficient;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        FlingInfo info = flingInfo(initialVelocity);
        long duration = info.duration;
        if (duration <= 0L) {
            return 0.0f;
        }
        SplinePosition position = FlingSpline.flingPosition((float) (playTimeNanos / 1000000L) / duration);
        // The velocity coefficient is per whole fling; dividing the distance by the duration in
        // milliseconds and multiplying by 1000 gives units per second, e.g. coefficient 2,
        // distance 500 and duration 1000 give 1000.
        return Math.signum(initialVelocity) * position.velocityCoefficient * info.distance / duration * 1000.0f;
    }
}
