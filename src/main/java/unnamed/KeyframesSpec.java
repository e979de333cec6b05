/*
 * Evaluates a float along keyframes at a play time in milliseconds. It also exposes that float to
 * the animation system as a one-dimensional vectorized spec, whose value and velocity both come
 * from valueAt.
 */
package unnamed;

/**
 * A keyframes spec of a float (KeyframesSpec): over durationMillis the value passes through the
 * keyframes (time in ms, value), easing each stretch by the easing of the keyframe it starts from;
 * before the first and after the last keyframe the value holds.
 */
public final class KeyframesSpec implements ScrollableHost {
    public final int durationMillis;
    public final int[] times;
    public final float[] values;
    public final FloatTransform[] easings;

    /**
     * times must be ascending and non-empty, and values must have the same length; easings is read
     * at every index below the last, where null means linear.
     */
    public KeyframesSpec(int durationMillis, int[] times, float[] values, FloatTransform[] easings) {
        this.durationMillis = durationMillis;
        this.times = times;
        this.values = values;
        this.easings = easings;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(VectorConverter converter) {
        return new Vectorized(this);
    }

    /** The value at playTimeMillis. */
    public final float valueAt(long playTimeMillis) {
        int last = this.times.length - 1;
        if (playTimeMillis <= this.times[0]) {
            return this.values[0];
        }
        if (playTimeMillis >= this.times[last]) {
            return this.values[last];
        }
        int i = 0;
        // Stops at the first segment whose end is at or after the play time; the checks above keep
        // i below last and make the segment's length positive.
        while (this.times[i + 1] < playTimeMillis) {
            i++;
        }
        // With times [0, 100], values [0, 1] and no easing, a play time of 25 gives fraction 0.25
        // and value 0.25.
        float fraction = (float) (playTimeMillis - this.times[i]) / (this.times[i + 1] - this.times[i]);
        FloatTransform easing = this.easings[i];
        float eased = easing != null ? easing.transform(fraction) : fraction;
        return this.values[i] + (this.values[i + 1] - this.values[i]) * eased;
    }

    /** The vectorized keyframes (one dimension). */
    public static final class Vectorized implements FiniteVectorAnimation {
        public final KeyframesSpec spec;

        public Vectorized(KeyframesSpec spec) {
            this.spec = spec;
        }

        @Override
        public final int durationMillis() {
            return this.spec.durationMillis;
        }

        @Override
        public final int delayMillis() {
            return 0;
        }

        @Override
        public final ScaleSeries getValueFromNanos(long playTimeNanos, ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity) {
            ScaleSeries value = initialValue.copy();
            // Nanoseconds are truncated to whole milliseconds, and only dimension 0 of the copy is
            // set.
            value.setValue(this.spec.valueAt(playTimeNanos / 1000000L), 0);
            return value;
        }

        @Override
        public final ScaleSeries getVelocityFromNanos(long playTimeNanos, ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity) {
            long millis = playTimeNanos / 1000000L;
            ScaleSeries velocity = initialVelocity.copy();
            // Velocity is the change over one millisecond scaled to per second: a rise of 0.01 per
            // ms gives 10.
            velocity.setValue((this.spec.valueAt(millis + 1) - this.spec.valueAt(millis)) * 1000.0f, 0);
            return velocity;
        }
    }
}
