package unnamed;

/**
 * A vectorized spec that runs for a fixed time: the delay, then the duration.
 */
public interface FiniteVectorAnimation extends NonDismissibleOption {
    int durationMillis();

    int delayMillis();

    @Override
    default long getDurationNanos(ScaleSeries initialValue, ScaleSeries targetValue, ScaleSeries initialVelocity) {
        return (delayMillis() + durationMillis()) * 1000000L;
    }
}
