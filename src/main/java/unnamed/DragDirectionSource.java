package unnamed;

/**
 * What a pager's snap reads of the gesture under way: its drag along the pager's axis and whether
 * it goes forward (PagerState.dragGestureDelta / isScrollingForward).
 */
public interface DragDirectionSource {
    float dragGestureDelta();

    boolean isScrollingForward();
}
