/*
 * Wraps a measure result for a paged layout together with its laid-out page items and viewport
 * bounds. Size, alignment lines, rulers and placement all go straight to the wrapped delegate.
 * shiftItems moves the already laid-out items by a scroll delta in place. It shifts each live
 * item's offset, the odd entries of its offsets array and, if asked, each child animation's start,
 * and it updates firstIndex, scrollOffset and scrolledForward. It returns false and changes
 * nothing when the layout is reversed or empty, there is no pinned item, the new first index is
 * out of range, an edge item is removed, or an edge item would leave the viewport.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class PageLayoutResult implements MeasureResult {
    public final PageItem pinnedItem;
    /**
     * Mutable because shiftItems moves it against each accepted delta.
     */
    public int firstIndex;
    public boolean scrolledForward;
    /**
     * Holds only the latest accepted delta, not a running sum.
     */
    public float scrollOffset;
    public final Density density;
    public final MeasureResult delegate;
    public final CoroutineScope scope;
    /**
     * Declared as Object, but it is always the constructor's List and is cast back to List
     * wherever it is used.
     */
    public final Object items;
    public final float spacing;
    public final int viewportStart;
    public final Orientation orientation;
    public final int viewportEnd;
    public final boolean reverseLayout;
    public final long constraints;
    public final int pageSize;
    public final int pageCount;
    public final int contentPadding;

    public PageLayoutResult(PageItem pinnedItem, int firstIndex, boolean scrolledForward, float scrollOffset, MeasureResult delegate, float spacing, boolean reverseLayout, CoroutineScope coroutineScopeHolder, Density density, long constraints, List items, int viewportEnd, int viewportStart, int contentPadding, Orientation orientation, int pageSize, int pageCount) {
        this.pinnedItem = pinnedItem;
        this.firstIndex = firstIndex;
        this.scrolledForward = scrolledForward;
        this.scrollOffset = scrollOffset;
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.scope = coroutineScopeHolder;
        this.density = density;
        this.constraints = constraints;
        this.items = items;
        this.viewportEnd = viewportEnd;
        this.viewportStart = viewportStart;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.pageSize = pageSize;
        this.pageCount = pageCount;
        this.delegate = delegate;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final kotlin.jvm.functions.Function1 getRulers() {
        return this.delegate.getRulers();
    }

    public final boolean shiftItems(int delta, boolean updateAnimation) {
        int left;
        int top;
        int size;
        // Reversed layouts are never shifted here; the method returns false.
        if (!this.reverseLayout) {
            Object obj = this.items;
            if (!((List) obj).isEmpty() && this.pinnedItem != null) {
                // The new first index is firstIndex minus delta and must lie in [0,
                // pinnedItem.size). For example, firstIndex 3 with delta 5 gives -2, which is
                // refused.
                int newIndex = this.firstIndex - delta;
                if (newIndex >= 0 && newIndex < this.pinnedItem.size) {
                    PageItem firstItem = (PageItem) CollectionUtils.first((List) obj);
                    PageItem lastItem = (PageItem) CollectionUtils.last((List) obj);
                    // A removed item at either end cancels the whole shift.
                    if (!firstItem.removed && !lastItem.removed) {
                        // Only shift when both edge items keep enough room in the viewport
                        if (delta < 0) {
                            // For a negative delta, first end minus viewportEnd and last end minus
                            // viewportStart must both exceed -delta. With delta -10, a smaller
                            // margin of 10 is refused and 11 passes.
                            left = firstItem.offset + firstItem.size - this.viewportEnd;
                            top = lastItem.offset + lastItem.size - this.viewportStart;
                            if (Math.min(left, top) <= -delta) return false;
                        } else {
                            // A zero or positive delta takes this branch, so a delta of 0 is
                            // refused whenever both margins are positive or less.
                            int diffFirst = this.viewportEnd - firstItem.offset;
                            int diffLast = this.viewportStart - lastItem.offset;
                            if (Math.min(diffFirst, diffLast) <= delta) return false;
                        }
                        // firstIndex moves opposite to the delta, matching the range check above.
                        this.firstIndex -= delta;
                        size = ((List) this.items).size();
                        for (int i = 0; i < size; ++i) {
                            PageItem item = (PageItem) ((List) this.items).get(i);
                            // Removed items keep their old positions and animations.
                            if (!item.removed) {
                                item.offset += delta;
                                int[] coordAtIndex = item.offsets;
                                int length = coordAtIndex.length;
                                for (int l3 = 0; l3 < length; ++l3) {
                                    // Only odd indexes move, so only the second value of each pair
                                    // shifts. For example, [0, 10, 5, 20] with delta 3 becomes [0,
                                    // 13, 5, 23].
                                    if (l3 % 2 == 1) {
                                        coordAtIndex[l3] += delta;
                                    }
                                }
                                if (updateAnimation) {
                                    int childCount = item.children.size();
                                    for (int childIndex = 0; childIndex < childCount; ++childIndex) {
                                        Object key = item.key;
                                        TransitionState animation = item.animator.getAnimation(childIndex, key);
                                        if (animation != null) {
                                            long startOffset = animation.startOffset;
                                            // startOffset holds x in its high 32 bits and y in its
                                            // low 32 bits. It is repacked with only y moved, so
                                            // (4, 10) with delta 3 gives (4, 13).
                                            int left2 = (int) (startOffset >> 32);
                                            int top2 = (int) (startOffset & 0xFFFFFFFFL);
                                            animation.startOffset = ColorPalette.pack(left2, top2 + delta);
                                        }
                                    }
                                }
                            }
                        }
                        this.scrollOffset = delta;
                        // This method only ever sets scrolledForward to true, on a positive delta,
                        // and never clears it.
                        if (!this.scrolledForward && delta > 0) {
                            this.scrolledForward = true;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
