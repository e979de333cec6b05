/*
 * Holds a FrameTextRun together with an x and a baseline float, compared and hashed by all three
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PositionedFrameText {

    public final FrameTextRun run;
    public final float x;
    public final float baseline;

    public PositionedFrameText(FrameTextRun frameTextRun, float f, float f2) {
        this.run = frameTextRun;
        this.x = f;
        this.baseline = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PositionedFrameText)) {
                return false;
            }
            PositionedFrameText positionedFrameText = (PositionedFrameText) obj;
            // Float.compare, unlike ==, counts NaN as equal to NaN and 0.0f as unequal to -0.0f,
            // which keeps equality in step with Float.hashCode of the baseline.
            return Intrinsics.areEqual(this.run, positionedFrameText.run) && Float.compare(this.x, positionedFrameText.x) == 0 && Float.compare(this.baseline, positionedFrameText.baseline) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.baseline) + Composables.combine(this.x, this.run.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PositionedFrameText(run=" + this.run + ", x=" + this.x + ", baseline=" + this.baseline + ")";
    }
}
