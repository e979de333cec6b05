/*
 * Answers Sizeable queries from a lazy list state, using its layout info and scroll index offset
 * by preload. reset asks the list to remeasure when it has a remeasure handle.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PageRangeState implements Sizeable {
    public final DialogStyle pager;
    public final int preload;

    public PageRangeState(DialogStyle lazyListState, int preload) {
        this.pager = lazyListState;
        this.preload = preload;
    }

    @Override
    public final int getMinWidth() {
        return pager.layoutInfo().contentPadding;
    }

    @Override
    public final int getMinHeight() {
        return Math.min(getMinWidth() - 1, ((PageItem) CollectionUtils.last((List) pager.layoutInfo().items)).index + preload);
    }

    @Override
    public final int getMaxHeight() {
        // For example, scroll index 1 with preload 2 gives max(0, -1) = 0, so the result is never
        // negative.
        return Math.max(0, pager.scrollPosition.indexState.getIntValue() - preload);
    }

    @Override
    public final boolean isEmpty() {
        return !((Collection) pager.layoutInfo().items).isEmpty();
    }

    @Override
    public final void reset() {
        RemeasureHandle node = pager.remeasurement;
        if (node != null) {
            node.forceRemeasure();
        }
    }
}
