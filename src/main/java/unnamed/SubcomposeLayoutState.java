package unnamed;

/**
 * The state of a subcompose layout (SubcomposeLayoutState): its slot reuse policy (root) and the
 * node state it adopted from the layout node it was applied to.
 */
public final class SubcomposeLayoutState {
    public final Object root;
    public NodeState nodeState;

    public SubcomposeLayoutState(Object root) {
        this.root = root;
    }

    public final NodeState getNodeState() {
        if (this.nodeState == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return this.nodeState;
    }
}
