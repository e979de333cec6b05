package unnamed;

/**
 * A float tween: after the delay, the value moves from the initial value to the target over the
 * duration (milliseconds), shaped by the easing.
 */
public final class FloatTweenSpec implements FloatMotionSpec {
    public final int duration;
    public final int delay;
    public final FloatTransform easing;

    public FloatTweenSpec(int duration, int delay, FloatTransform easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    // Play time after the delay, kept within the duration.
    private long clampPlayTime(long playTimeMillis) {
        return Math.min(Math.max(playTimeMillis - this.delay, 0L), this.duration);
    }

    @Override
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        return (this.delay + this.duration) * 1000000L;
    }

    @Override
    public final float valueFromVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long clamped = clampPlayTime(playTimeNanos / 1000000L);
        float rawFraction = this.duration == 0 ? 1.0f : clamped / (float) this.duration;
        float fraction = this.easing.transform(rawFraction);
        return initialValue * (1.0f - fraction) + targetValue * fraction;
    }

    // The velocity over the last millisecond, in units per second.
    @Override
    public final float velocityFromTime(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long clamped = clampPlayTime(playTimeNanos / 1000000L);
        if (clamped < 0L) {
            return 0.0f;
        }
        if (clamped == 0L) {
            return initialVelocity;
        }
        float start = valueFromVelocity(initialValue, targetValue, initialVelocity, (clamped - 1L + this.delay) * 1000000L);
        float end = valueFromVelocity(initialValue, targetValue, initialVelocity, (clamped + this.delay) * 1000000L);
        return (end - start) * 1000.0f;
    }
}
