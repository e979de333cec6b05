/*
 * Repeats a finite vector animation forever by mapping each play time onto a time inside one
 * period before delegating value and velocity queries to it. The period is the inner animation's
 * duration plus delay, converted from milliseconds to nanoseconds, and a millisecond offset shifts
 * where playback starts.
 */
package unnamed;

public final class InfiniteRepeatAnimation implements VectorizedAnimationSpec {

    public final FiniteVectorAnimation animation;

    public final int repeatMode;
    public final long periodNanos;
    public final long offsetNanos;

    public InfiniteRepeatAnimation(FiniteVectorAnimation animation, int repeatMode, long offsetMillis) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        // With a 300 ms duration and a 100 ms delay the period is 400,000,000 ns.
        this.periodNanos = (animation.durationMillis() + animation.delayMillis()) * 1000000L;
        this.offsetNanos = offsetMillis * 1000000L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long getDurationNanos(ScaleSeries initial, ScaleSeries target, ScaleSeries initialVelocity) {
        // An infinite animation reports the largest long as its duration.
        return Long.MAX_VALUE;
    }

    @Override
    public final ScaleSeries getVelocityFromNanos(long time, ScaleSeries initial, ScaleSeries target, ScaleSeries initialVelocity) {
        long playTime = playTimeInPeriod(time);
        ScaleSeries startVelocity = startVelocity(time, initial, initialVelocity, target);
        return this.animation.getVelocityFromNanos(playTime, initial, target, startVelocity);
    }

    @Override
    public final ScaleSeries getValueFromNanos(long time, ScaleSeries initial, ScaleSeries target, ScaleSeries initialVelocity) {
        long playTime = playTimeInPeriod(time);
        ScaleSeries startVelocity = startVelocity(time, initial, initialVelocity, target);
        return this.animation.getValueFromNanos(playTime, initial, target, startVelocity);
    }

    public final long playTimeInPeriod(long time) {
        long shifted = time + this.offsetNanos;
        if (shifted <= 0) {
            return 0L;
        }
        long repetition = shifted / this.periodNanos;
        int mode = this.repeatMode;
        // Repeat mode 1 restarts each period; any other mode plays odd repetitions backwards. With
        // a 400 ms period and a shifted time of 500 ms, repetition is 1, so mode 1 gives 100 ms
        // and the other mode gives 800 - 500 = 300 ms. Shifted times at or below zero clamp to 0.
        return (mode == 1 || repetition % 2 == 0) ? shifted - (repetition * this.periodNanos) : ((repetition + 1) * this.periodNanos) - shifted;
    }

    public final ScaleSeries startVelocity(long time, ScaleSeries initial, ScaleSeries initialVelocity, ScaleSeries target) {
        long offset = this.offsetNanos;
        long period = this.periodNanos;
        // Until the shifted time passes the first period the caller's initial velocity is used;
        // after that every repetition starts from the inner animation's velocity at period minus
        // offset.
        return time + offset > period ? this.animation.getVelocityFromNanos(period - offset, initial, target, initialVelocity) : initialVelocity;
    }
}
