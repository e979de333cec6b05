/*
 * Nested-scroll connection for a pager along one orientation. Before a scroll from source 1, if
 * the pager sits partway between pages, it feeds the main-axis delta to the scroll state, clamped
 * to the span between the current offset and the page edge. After a scroll from source 2, it
 * throws CancellationException when the child consumed movement on the main axis. After a fling,
 * it returns a masked copy of the available velocity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class NestedScrollHandler implements TimeSource {
    public final PagerScrollState state;
    public final ScrollOrientation orientation;

    public NestedScrollHandler(PagerScrollState pagerState, ScrollOrientation orientation) {
        this.state = pagerState;
        this.orientation = orientation;
    }

    @Override
    public final long onPostScroll(int source, long available, long consumed) {
        // A source 2 scroll with any consumed movement on the main axis is aborted by throwing.
        if (source == 2) {
            ScrollOrientation horizontal = ScrollOrientation.Horizontal;
            if ((this.orientation == horizontal ? PackedOffset.getX(consumed) : PackedOffset.getY(consumed)) != 0.0F) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

    @Override
    public final long onPreScroll(long available, int source) {
        if (source == 1) {
            PagerScrollState state = this.state;
            // Offsets within 1e-06 of zero count as settled on a page, so nothing is consumed.
            if (Math.abs(state.scrollPosition.currentPageOffsetFraction.getFloatValue()) > 1e-06) {
                PagerScrollPosition position = state.scrollPosition;
                // Bounds in pixels are the offset fraction times the page size, and that value
                // shifted by the summed content paddings against the fraction's sign. E.g.
                // fraction 0.25, page size 400 and paddings totalling 20 give 100 and 80, swapped
                // below to 80..100.
                float lowerBound = position.currentPageOffsetFraction.getFloatValue() * state.pageSizeWithSpacing();
                float upperBound = (state.layoutInfo().beforeContentPadding + state.layoutInfo().afterContentPadding) * -Math.signum(position.currentPageOffsetFraction.getFloatValue()) + lowerBound;
                // With a positive fraction the first bound is the larger one, so the two are
                // swapped to give coerceIn an ordered range.
                if (position.currentPageOffsetFraction.getFloatValue() > 0.0F) {
                    float swap = upperBound;
                    upperBound = lowerBound;
                    lowerBound = swap;
                }
                ScrollOrientation horizontal = ScrollOrientation.Horizontal;
                ScrollOrientation orientation = this.orientation;
                // Only the main-axis component of available is clamped, then negated before
                // dispatch.
                float delta = -Ranges.coerceIn(orientation == horizontal ? PackedOffset.getX(available) : PackedOffset.getY(available), lowerBound, upperBound);
                // Negated again so the consumed amount carries the same sign as the available
                // input.
                float consumedDelta = -state.scrollableState.dispatchRawDelta(delta);
                // The main axis reports the consumed delta, and the cross axis reports its
                // available value unchanged.
                float x = orientation == horizontal ? consumedDelta : PackedOffset.getX(available);
                float y = orientation != ScrollOrientation.Vertical ? PackedOffset.getY(available) : consumedDelta;
                // Packs the two floats as raw bits into one long, x in the high 32 bits and y in
                // the low 32.
                return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        // The mask argument to VelocityValue.copy is chosen by orientation; the result is returned
        // wrapped in a ConstantTimeValue.
        long velocity = this.orientation == vertical ? VelocityValue.copy(available, 0.0F, 0.0F, 2) : VelocityValue.copy(available, 0.0F, 0.0F, 1);
        return new ConstantTimeValue(velocity);
    }
}
