package unnamed;

/**
 * A lazy layout's node as its state sees it (Remeasurement): the state asks it to measure again
 * when a scroll can't be applied to the last measure result.
 */
public final class RemeasureHandle {
    public final LayoutNode node;

    public RemeasureHandle(LayoutNode node) {
        this.node = node;
    }

    public final void requestRemeasure() {
        this.node.requestRemeasure();
    }

    public final void forceRemeasure() {
        this.node.requestRemeasure();
    }
}
