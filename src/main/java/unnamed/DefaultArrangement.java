/*
 * Places children one after another from the start by handing sizes and outPositions to
 * ArrangementUtils.placeStartPositions with false; totalSize and scope go unread.
 */
package unnamed;

/**
 * Arrangement.Top: children one after another from the top.
 */
public final class DefaultArrangement implements NestedScrollHelper {
    @Override
    public final void dispatchScroll(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        ArrangementUtils.placeStartPositions(sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}
