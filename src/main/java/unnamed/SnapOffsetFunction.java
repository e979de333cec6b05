/*
 * Chooses where a pager settles after a fling: given the velocity and two candidate offsets, it
 * returns one of the candidates. A fling at or above the minimum speed picks a candidate by its
 * sign. A slower one picks by how far the page has moved, using orientation and layout direction
 * to decide which way counts as forward.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class SnapOffsetFunction extends Lambda implements Function3 {

    public final PagerState state;

    public final LayoutDirection direction;

    public final float threshold;

    public SnapOffsetFunction(
            PagerState pagerState,
            LayoutDirection layoutDirection,
            float threshold) {
        super(3);
        this.state = pagerState;
        this.direction = layoutDirection;
        this.threshold = threshold;
    }

    public final Object invoke(Object flingVelocity, Object currentOffset, Object targetOffset) {
        float velocity = ((Number) flingVelocity).floatValue();
        float currentOffsetFloat = ((Number) currentOffset).floatValue();
        float targetOffsetFloat = ((Number) targetOffset).floatValue();

        PagerState state = this.state;
        Orientation orientation = state.getLayoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        boolean forward;

        // Vertical pagers ignore layout direction; horizontal ones invert the reversed flag in
        // non-LTR layouts.
        if (orientation == vertical) {
            forward = ByteReader.isReversed(state);
        } else {
            LayoutDirection ltr = LayoutDirection.Ltr;
            boolean reversed;
            if (this.direction == ltr) {
                reversed = ByteReader.isReversed(state);
            } else {
                reversed = !ByteReader.isReversed(state);
            }
            forward = reversed;
        }

        int pageSizeInt = state.getLayoutInfo().pageSize;
        float position;
        // A zero page size gives position 0 rather than dividing by zero.
        if (pageSizeInt == 0) {
            position = 0.0F;
        } else {
            position = ByteReader.currentPosition(state) / pageSizeInt;
        }

        // Fractional part of the page position: 2.7 gives 0.7 and -1.3 gives -0.3, because the
        // cast truncates toward zero. That sign is why the checks below use the absolute value.
        float target = position - (float) ((int) position);
        Density density = state.density;
        int flingDirection;
        // Speeds below the minimum fling velocity, converted to pixels, count as no fling (0);
        // faster ones are coded 1 for positive and 2 for negative.
        if (Math.abs(velocity) < density.toPx(FlingConstants.MIN_VELOCITY_DP)) {
            flingDirection = 0;
        } else {
            flingDirection = velocity > 0.0F ? 1 : 2;
        }

        float result;
        boolean passedThreshold;

        // A positive fling returns the target offset and a negative one returns the current
        // offset.
        if (flingDirection != 0) {
            if (flingDirection != 1) {
                result = flingDirection != 2 ? 0.0F : currentOffsetFloat;
            } else {
                result = targetOffsetFloat;
            }
        } else {
            // Past the fractional threshold, forward decides. Otherwise the position is compared
            // with the smaller of a fixed distance and half a page, as a fraction of a page: a
            // 1000 px page with a 300 px distance gives 0.3, so position 0.4 lets !forward decide.
            // Failing both, the smaller offset by magnitude wins: current -40 against target 120
            // returns -40, and ties go to the target.
            if (Math.abs(target) > this.threshold) {
                passedThreshold = forward;
            } else if (Math.abs(position) >= Math.abs(
                    Math.min(state.density.toPx(PagerSnapConstants.POSITIONAL_THRESHOLD),
                            state.getPageSizeWithSpacing() / 2.0F) / state.getPageSizeWithSpacing())) {
                passedThreshold = !forward;
            } else {
                passedThreshold = !(Math.abs(currentOffsetFloat) < Math.abs(targetOffsetFloat));
            }
            if (passedThreshold) {
                result = targetOffsetFloat;
            } else {
                result = currentOffsetFloat;
            }
        }

        return result;
    }
}
