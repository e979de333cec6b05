/*
 * Supplies fixed timings with no state: scale factor 16, no delay, 300 ms duration and 400 ms exit
 * duration.
 */
package unnamed;

public final class FixedDurationSpec implements DurationSpec {
    @Override
    public final float getScaleFactor() {
        return 16.0f;
    }
    @Override
    public final long getDelayMillis() { return 0L; }
    @Override
    public final long getDurationMillis() { return 300L; }

    @Override
    public final long getExitDurationMillis() {
        return 400L;
    }
}
