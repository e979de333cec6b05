/*
 * Reports a pager's bounds through the Sizeable interface, with prefetchDistance widening the
 * index range on both sides. isEnabled is true only while the pager's item list is non-empty.
 * reset forces a remeasure on the stored remeasure handle, if there is one.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ScrollPagerAdapter implements Sizeable {
    public final kP pager;
    public final int prefetchDistance;

    public ScrollPagerAdapter(kP pagerState, int prefetchDistance) {
        this.pager = pagerState;
        this.prefetchDistance = prefetchDistance;
    }

    @Override // unnamed.Sizeable
    public final int getMinWidth() {
        return this.pager.l();
    }

    @Override // unnamed.Sizeable
    public final int getMinHeight() {
        kP pagerState = this.pager;
        // Takes the first listed item's index plus prefetchDistance, capped at l()-1; for example,
        // first index 4, distance 2 and l()=5 give min(4, 6)=4.
        return Math.min(pagerState.l() - 1, ((PageItem) CollectionUtils.first((List) pagerState.k().items)).index + this.prefetchDistance);
    }

    @Override // unnamed.Sizeable
    public final int getMaxHeight() {
        // Floored at 0: with d=1 and a distance of 2 it returns 0 rather than -1.
        return Math.max(0, this.pager.d - this.prefetchDistance);
    }

    @Override // unnamed.Sizeable
    public final boolean isEnabled() {
        return !((Collection) this.pager.k().items).isEmpty();
    }

    @Override // unnamed.Sizeable
    public final void reset() {
        RemeasureHandle composeNode = (RemeasureHandle) this.pager.y.getValue();
        // When no handle is stored, reset does nothing.
        if (composeNode != null) {
            composeNode.forceRemeasure();
        }
    }
}
