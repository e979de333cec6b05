/*
 * An immutable value holding a current progress value, its range and a step count, with
 * value-based equality, hashing and text form. The constructor throws IllegalArgumentException for
 * a NaN current value; infinities pass.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * The shared default: current 0, a range from 0 to 0, and 0 steps.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0F, new FloatRange(0.0F, 0.0F), 0);
    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressBarRangeInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        if (!Float.isNaN(this.current)) {
            return;
        }
        throw new IllegalArgumentException("current must not be NaN");
    }

    @Override
    public final String toString() {
        return Outlines.appendIntAndCharToString(new StringBuilder("ProgressBarRangeInfo(current=").append(this.current)
                .append(", range=").append(this.range).append(", steps="), this.steps, ')');
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 scheme over current, range and steps, in the same order that
        // equals compares them.
        return (((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31) + this.steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo that = (ProgressBarRangeInfo) other;
        // Equal only when current, range and steps all match, with the range compared
        // null-tolerantly.
        if (!(!(this.current == that.current)) && !(!ComposeUtilsKt.equalsNullSafe(this.range, that.range)) && !(!(this.steps == that.steps))) {
            return true;
        }
        return false;
    }
}
