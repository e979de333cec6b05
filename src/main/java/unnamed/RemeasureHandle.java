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

    /**
     * Remeasurement.forceRemeasure: the node measures again now (its owner runs the pending
     * measure), so a scroll the state could not apply in place is taken by the new measure.
     */
    public final void requestRemeasure() {
        this.node.requestRemeasure();
        if (this.node.owner instanceof AndroidComposeView) {
            ((AndroidComposeView) this.node.owner).measureAndLayout();
        }
    }

    public final void forceRemeasure() {
        this.node.requestRemeasure();
    }
}
