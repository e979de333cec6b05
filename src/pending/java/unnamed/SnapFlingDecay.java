/*
 * Pager decay provider that wraps another decay provider and rounds its fling distance to page
 * boundaries, measured from the current page offset. It reuses the delegate's animation spec.
 */
package unnamed;

public final class SnapFlingDecay implements DecayProvider {
    public final AnimationSpec animationSpec;
    public final DecayProvider delegate;
    public final PagerState state;

    public SnapFlingDecay(PagerState pagerState, DecayProvider decayProvider) {
        this.state = pagerState;
        this.delegate = decayProvider;
        this.animationSpec = decayProvider.getAnimationSpec();
    }

    @Override // unnamed.DecayProvider
    public final float computeOffset(float f, float f2, float f3) {
        float computeOffset = this.delegate.computeOffset(f, f2, f3);
        float offset = 0.0f;
        PagerState pagerState = this.state;
        // When the delegate gives no distance, the offset is undone by negating currentPageOffset.
        // A page size is added under reverse layout, and the result is clamped to the range from
        // -f3 to f3.
        if (computeOffset == 0.0f) {
            int currentPageOffset = pagerState.currentPageOffset;
            if (currentPageOffset != 0) {
                float flipped = currentPageOffset * -1.0f;
                offset = PictureControlKt.coerceFloat(((Boolean) pagerState.reverseLayout.getValue()).booleanValue() ? flipped + pagerState.getPageSize() : flipped, -f3, f3);
            }
        } else {
            // Step in whole pages until the decayed target is reached.
            for (offset = (float) pagerState.currentPageOffset * -1; computeOffset > 0.0f && offset < computeOffset; offset += (float) pagerState.getPageSize()) {
            }
            for (; computeOffset < 0.0f && offset > computeOffset; offset -= (float) pagerState.getPageSize()) {
            }
        }
        // For example, with currentPageOffset 10 and page size 100, a delegate result of 250 steps
        // through -10, 90, 190 and 290 and returns 290, while -150 steps through -10, -110 and
        // -210 and returns -210.
        return offset;
    }

    @Override // unnamed.DecayProvider
    public final AnimationSpec getAnimationSpec() {
        return this.animationSpec;
    }
}
