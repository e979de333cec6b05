/*
 * A two-argument callback whose behaviour is chosen by kind, each branch working on the node state
 * held by the owning SubcomposeLayoutState and returning UnitValue.INSTANCE. Kind 0 stores a
 * composition context on the current state. Kind 1 queues an effect on the node. Any other kind
 * attaches a state to the node, creating one when the node has none, and makes it the owner's
 * current state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposeStateLambda extends Lambda implements BinaryFunction {

    public final int kind;

    public final SubcomposeLayoutState owner;

    public ComposeStateLambda(SubcomposeLayoutState owner, int kind) {
        // Declares an arity of two to the Lambda base, matching the two parameters invoke takes.
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0: {
                LayoutNode node = (LayoutNode) param1;
                CompositionContext newModifier = (CompositionContext) param2;
                // The node argument is only cast here; the context goes to whichever state the
                // owner currently holds, which the default branch sets.
                NodeState nodeState = owner.getNodeState();
                nodeState.modifier = newModifier;
                return UnitValue.INSTANCE;
            }
            case 1: {
                LayoutNode node = (LayoutNode) param1;
                BinaryFunction block = (BinaryFunction) param2;
                NodeState nodeState = owner.getNodeState();
                // The effect captures the state's scope as read at this moment.
                NodeEffect newEffect = new NodeEffect(nodeState, block, nodeState.scope);
                node.enqueue(newEffect);
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutNode node = (LayoutNode) param1;
                SubcomposeLayoutState ownerToSet = (SubcomposeLayoutState) param2;
                NodeState nodeState = node.nodeState;
                // The state is created at most once per node and cached on it, so later calls
                // reuse it.
                if (nodeState == null) {
                    Object rootGroup = owner.root;
                    NodeState newState = new NodeState(node, rootGroup);
                    node.nodeState = newState;
                    nodeState = newState;
                }
                owner.nodeState = nodeState;
                owner.getNodeState().reset();
                NodeState currentNodeState = owner.getNodeState();
                Object currentRoot = currentNodeState.root;
                Object newRoot = owner.root;
                // A reference comparison; apply and invalidate run only when the owner's root
                // differs from the one the state already holds.
                if (currentRoot != newRoot) {
                    currentNodeState.root = newRoot;
                    currentNodeState.apply(false);
                    LayoutNode.invalidate(currentNodeState.node, false, 7);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
