/*
 * Holds state for a pager-backed view: a mutable index and rotation seeded from the constructor,
 * the given PagerState, and a PageWindowState that starts at the same index with 30 and 100.
 */
package unnamed;

public final class StateHolder6 {
    public final PageWindowState animator;
    public final PagerState source;
    public final ParcelableMutableIntState indexState;
    public final ParcelableFloatState rotation;
    public boolean changed;
    public Object value;

    public StateHolder6(int initialIndex, float initialRotation, PagerState pagerState) {
        this.source = pagerState;
        this.indexState = MutableStates.createMutableIntState(initialIndex);
        this.rotation = PictureControlKt.toDp(initialRotation);
        this.animator = new PageWindowState(initialIndex, 30, 100);
    }
}
