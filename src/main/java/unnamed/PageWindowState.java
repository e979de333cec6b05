/*
 * Tracks a page index and exposes an observable IntRange window: the page that holds the index,
 * widened by pageOffset on both sides and clamped at 0. The range sits in a state holder that uses
 * structural equality, and setPageIndex rebuilds it only when the index actually changes.
 */
package unnamed;

public final class PageWindowState implements BooleanState {
    public final int pageSize;
    public final int pageOffset;
    public final MutableCoordinatesState pageState;
    public int index;

    public PageWindowState(int initialIndex, int pageSize, int pageRange) {
        this.pageSize = pageSize;
        this.pageOffset = pageRange;
        // e.g. index 25 with pageSize 10 and range 5 gives a page base of 20 and the window
        // 15..35; pageSize must be non-zero or the division throws.
        this.pageState = NikonCameraKt.createStateHolder(RangeUtils
                .toInclusiveRange(
                        Math.max(((initialIndex / pageSize) * pageSize) - pageRange, 0),
                        ((initialIndex / pageSize) * pageSize) + pageSize + pageRange),
                PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.index = initialIndex;
    }

    @Override
    public final Object getValue() {
        return (kotlin.ranges.IntRange) pageState.getValue();
    }

    public final void setPageIndex(int index) {
        if (index != this.index) {
            this.index = index;
            // Integer division rounds a non-negative index down to its page start; index 0 with
            // offset 5 clamps the low end to 0.
            int pageBase = (index / pageSize) * pageSize;
            kotlin.ranges.IntRange range = RangeUtils
                    .toInclusiveRange(
                            Math.max(pageBase - pageOffset, 0),
                            pageBase + pageSize + pageOffset);
            pageState.setValue(range);
        }
    }
}
