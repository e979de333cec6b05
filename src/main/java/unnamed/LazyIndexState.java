/*
 * Holds an index and an offset as observable int states, together with a PageWindowState seeded
 * from the index. Variant 1 builds that window with 30 and 100, and every other variant with 90
 * and 200. update checks the index, then writes the index, the window page and the offset, in that
 * order.
 */
package unnamed;

public final class LazyIndexState {
    public final PageWindowState decayAnimation;
    public boolean isAnimating;
    public Object lastValue;
    public final int variant;
    public final MutableIntState xAnimatable;
    public final MutableIntState yAnimatable;

    public LazyIndexState(int index, int offset, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.xAnimatable = ComposeUtils.createMutableIntState(index);
                this.yAnimatable = ComposeUtils.createMutableIntState(offset);
                this.decayAnimation = new PageWindowState(index, 30, 100);
                return;
            default:
                this.xAnimatable = ComposeUtils.createMutableIntState(index);
                this.yAnimatable = ComposeUtils.createMutableIntState(offset);
                this.decayAnimation = new PageWindowState(index, 90, 200);
                return;
        }
    }

    public final void update(int index, int offset) {
        // The int is widened to float for this comparison. update(-1, 0) throws "Index should be
        // non-negative (-1)" before any state changes, and the offset is never checked.
        if (index < 0.0f) {
            throw new IllegalArgumentException(("Index should be non-negative (" + index + ")").toString());
        }
        this.xAnimatable.setIntValue(index);
        this.decayAnimation.setPageIndex(index);
        this.yAnimatable.setIntValue(offset);
    }
}
