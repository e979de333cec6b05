/*
 * Adapts a PageController to Measurable. Index and count come from the controller's config, offset
 * and scale from its page state, and resolve delegates to scrollToPage. The source is always the
 * pair (-1, -1).
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class LayoutInfoAdapter implements Measurable {

    public final PageController layout;

    public LayoutInfoAdapter(PageController layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final IntPair getSource() {
        return new IntPair(-1, -1);
    }

    @Override
    public final int getIndex() {
        long packed;
        PageController layout = this.layout;
        // Vertical orientation takes the low 32 bits of the packed width and height. Any other
        // orientation takes the high 32 bits.
        if (layout.getConfig().orientation == Orientation.Vertical) {
            PageMeasureInfo size = layout.getConfig().measureResult;
            packed = PackedInts.pack(size.getWidth(), size.getHeight()) & 0xFFFFFFFFL;
        } else {
            PageMeasureInfo size = layout.getConfig().measureResult;
            packed = PackedInts.pack(size.getWidth(), size.getHeight()) >> 32;
        }
        return (int) packed;
    }

    @Override
    public final float getOffset() {
        PageController layout = this.layout;
        // Example: pageIndex 2 and offsetIndex 30 give 2·500+30 = 1030, reported as 1130.0 while
        // isActive is true.
        int v = layout.pageState.pageIndex.getValue() * 500 + layout.pageState.offsetIndex.getValue();
        return layout.isActive() ? ((float) v) + 100.0f : (float) v;
    }

    @Override
    public final float getScale() {
        PageController layout = this.layout;
        // Same combination as getOffset but without the active bonus, so the earlier example gives
        // 1030.0.
        return (float) (layout.pageState.pageIndex.getValue() * 500 + layout.pageState.offsetIndex.getValue());
    }

    @Override
    public final int getCount() {
        PageController layout = this.layout;
        // Example: paddingStart 16 and paddingEnd 40 give 24.
        return -layout.getConfig().paddingStart + layout.getConfig().paddingEnd;
    }

    @Override
    public final Object resolve(int index, Continuation retryDelayCoroutine) {
        Object scrollToPage = PageController.scrollToPage(layout, index, retryDelayCoroutine);
        // The suspension marker is passed through so the caller suspends; a completed scroll is
        // reported as Unit.
        return scrollToPage == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollToPage : Unit.INSTANCE;
    }
}
