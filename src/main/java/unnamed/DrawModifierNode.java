package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * A node of a layout node's modifier chain, made by a ModifierNodeElement. kindSet holds the
 * capabilities of the node (NodeKinds bits); aggregateChildKindSet those of it and every node
 * after it. A node is attached while its layout node is in a composition's tree.
 */
public abstract class DrawModifierNode implements Listener {
    /** This node, or the delegating node this one is a delegate of. */
    public DrawModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    /** The same bits by the name the focus search reads. */
    public int aggregateChildMask;
    public DrawModifierNode parent;
    public DrawModifierNode child;
    /** The next delegate of the same delegating node. */
    public DrawModifierNode next;
    public NodeCoordinator coordinator;
    public LayoutNode layoutNode;
    public boolean isAttached;
    public CoroutineScope scope;

    @Override
    public final DrawModifierNode getNode() {
        return this.node;
    }

    public final NodeCoordinator getCoordinator() {
        return this.coordinator;
    }

    public final LayoutNode requireLayoutNode() {
        if (this.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return this.layoutNode;
    }

    /** Cancelled when the node detaches. */
    public final CoroutineScope getCoroutineScope() {
        CoroutineScope current = this.scope;
        if (current == null) {
            CoroutineContext context = requireLayoutNode().requireOwner().getCoroutineContext();
            current = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(JobKt.getJob(context))));
            this.scope = current;
        }
        return current;
    }

    /** The same scope by the name the clickable node calls. */
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** The value of a composition local where this node's layout node was composed (its default elsewhere). */
    public final Object currentValueOf(ProvidableValue local) {
        Object map = requireLayoutNode().compositionLocalMap;
        return map instanceof CompositionLocalMap ? ((CompositionLocalMap) map).get(local) : local.getDefaultValue();
    }

    /** The same read, for callers that pass the node. */
    public static Object currentValueOf(DrawModifierNode node, ProvidableValue local) {
        return node.currentValueOf(local);
    }

    /** False keeps the node from being redrawn/remeasured just because its element was updated. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void markAttached(LayoutNode owner, NodeCoordinator coordinator) {
        this.layoutNode = owner;
        this.coordinator = coordinator;
        this.isAttached = true;
        onAttach();
    }

    public void markDetached() {
        onDetach();
        this.isAttached = false;
        CoroutineScope current = this.scope;
        if (current != null) {
            CoroutineScopeKt.cancel(current, new NodeDetachedException());
            this.scope = null;
        }
    }

    public void updateCoordinator(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * The nearest node above node that is a type: the outer nodes of its own layout node first,
     * then the nodes of the parent layouts, innermost first; null when there is none.
     */
    public static DrawModifierNode nearestAncestor(DrawModifierNode node, Class type) {
        DrawModifierNode current = node.parent;
        LayoutNode layout = node.layoutNode;
        while (true) {
            for (; current != null; current = current.parent) {
                if (type.isInstance(current)) {
                    return current;
                }
            }
            layout = layout == null ? null : layout.parent;
            if (layout == null) {
                return null;
            }
            current = layout.nodes.tail;
        }
    }

    /** The detach cancellation of a node's coroutine scope. */
    public static final class NodeDetachedException extends java.util.concurrent.CancellationException {
        public NodeDetachedException() {
            super("The Modifier.Node was detached");
        }

        @Override
        public final synchronized Throwable fillInStackTrace() {
            return this;
        }
    }
}
