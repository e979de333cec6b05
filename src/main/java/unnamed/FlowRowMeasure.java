/*
 * Holds one line of measured children. The constructor sets totalSize to the largest o among the
 * children plus spacing. placeChildren then walks the children in order and calls a on each with
 * the slot index where that child starts.
 */
package unnamed;

import java.util.List;

public final class FlowRowMeasure {
    public final int orientation;
    public final Entry[] children;
    public final IntArrayPair measureInfo;
    public final Object sizes;
    public final int spacing;
    public final int maxChildSize;
    public final int totalSize;
    /** The line's main-axis size with the spacing after it (what a scroll in place compares with). */
    public final int itemCount;

    public FlowRowMeasure(int orientation, Entry[] children, IntArrayPair measureInfo, List sizes, int spacing) {
        this.orientation = orientation;
        this.children = children;
        this.measureInfo = measureInfo;
        this.sizes = sizes;
        this.spacing = spacing;
        // Starting at 0 means an empty array, or one whose o values are all negative, gives
        // maxChildSize 0.
        int i3 = 0;
        for (Entry childEntry : children) {
            i3 = Math.max(i3, childEntry.o);
        }
        this.maxChildSize = i3;
        int i4 = this.maxChildSize + this.spacing;
        // Clamped at zero: a max of 10 with spacing -15 gives 0, not -5.
        this.totalSize = i4 >= 0 ? i4 : 0;
        this.itemCount = this.totalSize;
    }

    public final Entry[] placeChildren(int mainAxisSize, int crossAxisSize, int crossAxisOffset) {
        Entry[] children = this.children;
        int index = 0;
        int startLine = 0;
        for (Entry child : children) {
            // sizes needs one GridItemSpan per child, in the same order, and its packedValue
            // narrowed to int is how far startLine advances.
            int span = (int) ((GridItemSpan) ((List) this.sizes).get(index)).packedValue;
            // With spans 1, 2, 1 the children read yValues[0], [1] and [3], so yValues must reach
            // the last start slot.
            child.a(mainAxisSize, this.measureInfo.yValues[startLine], crossAxisSize, crossAxisOffset, this.orientation, startLine);
            startLine += span;
            index++;
        }
        return children;
    }
}
