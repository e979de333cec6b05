/*
 * Keeps one layout node's modifier nodes in step with its current Modifier. updateFrom flattens
 * the modifier, reuses or creates a node for each element position by position, and detaches the
 * nodes it dropped. It then calls link to rebuild the parent/child pointers and kind masks, and
 * syncCoordinators to regroup the nodes under measure steps from the inner one outward. The
 * elements and nodeList fields stay index-aligned, and the next updateFrom relies on that when it
 * compares elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The modifier nodes of one layout node, head (outermost) to tail, and the coordinators they
 * measure through. Updating from a new modifier keeps the node of every element whose class
 * stays at the same position, updating it when the element changed.
 */
public final class NodeChain {
    public final LayoutNode layoutNode;
    public final InnerNodeCoordinator innerCoordinator;
    public NodeCoordinator outerCoordinator;
    public DrawModifierNode head;
    public DrawModifierNode tail;
    /**
     * Parallel to nodeList: the node at index i was created from, or last updated by, the element
     * at index i.
     */
    public ArrayList elements = new ArrayList();
    public ArrayList nodeList = new ArrayList();

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.innerCoordinator = new InnerNodeCoordinator(layoutNode);
        // An empty chain measures straight through the inner step until syncCoordinators sets an
        // outer one.
        this.outerCoordinator = this.innerCoordinator;
    }

    public final List allNodes() {
        // This is the live field; updateFrom swaps in a new list, so a list a caller already holds
        // keeps the old nodes.
        return this.nodeList;
    }

    /** Flattens the modifier into its elements, outermost first. */
    public static ArrayList flatten(Modifier modifier) {
        ArrayList result = new ArrayList();
        modifier.foldIn(result, new Flattener());
        return result;
    }

    public final void updateFrom(Modifier modifier) {
        ArrayList newElements = flatten(modifier);
        ArrayList oldElements = this.elements;
        ArrayList oldNodes = this.nodeList;
        ArrayList newNodes = new ArrayList(newElements.size());
        // Read before any change, so new nodes are attached at the end only when the layout node
        // already was.
        boolean attached = this.layoutNode.isAttached();
        // A count change alone forces remeasure: with 3 old and 2 new elements, both new ones may
        // be reused, yet the chain still changed.
        boolean structureChanged = newElements.size() != oldElements.size();
        for (int i = 0; i < newElements.size(); i++) {
            ModifierNodeElement element = (ModifierNodeElement) newElements.get(i);
            // Reuse goes by class at the same index. Old [Padding, Background] against new
            // [Background, Padding] matches neither index, so both nodes are created afresh and
            // both old ones get detached.
            if (i < oldElements.size() && oldElements.get(i).getClass() == element.getClass()) {
                DrawModifierNode node = (DrawModifierNode) oldNodes.get(i);
                // An equal element leaves its node untouched; only a changed one is pushed into
                // the node.
                if (!oldElements.get(i).equals(element)) {
                    element.update(node);
                    if (node.shouldAutoInvalidate()) {
                        this.layoutNode.requestRemeasure();
                        this.layoutNode.invalidateDraw();
                    }
                }
                newNodes.add(node);
            } else {
                structureChanged = true;
                DrawModifierNode node = element.create();
                // Kind bits are computed only at creation, so a reused node keeps the bits it had.
                node.kindSet |= NodeKinds.calculate(node);
                newNodes.add(node);
            }
        }
        for (int i = 0; i < oldNodes.size(); i++) {
            DrawModifierNode old = (DrawModifierNode) oldNodes.get(i);
            // The isAttached check keeps a node that was never attached from being detached.
            if (!newNodes.contains(old) && old.isAttached) {
                old.markDetached();
            }
        }
        this.elements = newElements;
        this.nodeList = newNodes;
        link();
        syncCoordinators();
        if (attached) {
            for (int i = 0; i < newNodes.size(); i++) {
                DrawModifierNode node = (DrawModifierNode) newNodes.get(i);
                if (!node.isAttached) {
                    node.markAttached(this.layoutNode, node.coordinator);
                }
            }
        }
        if (structureChanged) {
            this.layoutNode.requestRemeasure();
            this.layoutNode.invalidateDraw();
        }
    }

    private void link() {
        DrawModifierNode previous = null;
        int aggregate = 0;
        // Walking from the tail, each node's aggregate holds its own kinds OR those of every node
        // after it: kinds 1, 2, 4 from head give aggregates 7, 6, 4.
        for (int i = this.nodeList.size() - 1; i >= 0; i--) {
            DrawModifierNode node = (DrawModifierNode) this.nodeList.get(i);
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            node.aggregateChildMask = aggregate;
        }
        for (int i = 0; i < this.nodeList.size(); i++) {
            DrawModifierNode node = (DrawModifierNode) this.nodeList.get(i);
            node.parent = previous;
            // child is reset so the last node ends with no child.
            node.child = null;
            if (previous != null) {
                previous.child = node;
            }
            previous = node;
        }
        this.head = this.nodeList.isEmpty() ? null : (DrawModifierNode) this.nodeList.get(0);
        this.tail = previous;
    }

    /** Rebuilds the coordinator steps: one per layout node, others join the step of the next layout node inward. */
    public final void syncCoordinators() {
        NodeCoordinator current = this.innerCoordinator;
        // The inner step is emptied first because every node is reassigned below.
        this.innerCoordinator.nodes.clear();
        this.innerCoordinator.wrappedBy = null;
        for (int i = this.nodeList.size() - 1; i >= 0; i--) {
            DrawModifierNode node = (DrawModifierNode) this.nodeList.get(i);
            // A layout node opens a new step wrapping the current one. For [Draw A, Layout B, Draw
            // C], C joins the inner step, B gets a new step, and A joins B's step, which becomes
            // the outer one.
            if ((node.kindSet & NodeKinds.LAYOUT) != 0) {
                IntrinsicMeasurer layoutNodeModifier = layoutModifierOf(node);
                // Reusing the node's coordinator when it wraps the same layout modifier keeps its
                // position, layer and measure result.
                LayoutModifierNodeCoordinator existing = node.coordinator instanceof LayoutModifierNodeCoordinator
                        && ((LayoutModifierNodeCoordinator) node.coordinator).layoutModifierNode == layoutNodeModifier
                        ? (LayoutModifierNodeCoordinator) node.coordinator : null;
                LayoutModifierNodeCoordinator coordinator = existing != null ? existing : new LayoutModifierNodeCoordinator(this.layoutNode, layoutNodeModifier);
                coordinator.nodes.clear();
                coordinator.wrapped = current;
                coordinator.wrappedBy = null;
                current.wrappedBy = coordinator;
                current = coordinator;
            }
            // Inserting at the front restores chain order, since the walk runs backwards.
            current.nodes.add(0, node);
            node.updateCoordinator(current);
        }
        this.outerCoordinator = current;
    }

    private static IntrinsicMeasurer layoutModifierOf(DrawModifierNode node) {
        if (node instanceof IntrinsicMeasurer) {
            return (IntrinsicMeasurer) node;
        }
        // A delegating node may carry its layout behaviour in a delegate; the first one found is
        // used.
        for (DrawModifierNode d = ((ModifierBase) node).delegateHead; d != null; d = d.next) {
            if (d instanceof IntrinsicMeasurer) {
                return (IntrinsicMeasurer) d;
            }
        }
        throw new IllegalStateException("No layout modifier node in " + node);
    }

    public final void attach() {
        for (int i = 0; i < this.nodeList.size(); i++) {
            DrawModifierNode node = (DrawModifierNode) this.nodeList.get(i);
            if (!node.isAttached) {
                node.markAttached(this.layoutNode, node.coordinator);
            }
        }
    }

    public final void detach() {
        // Detaches from the tail inward, the reverse of attach's order.
        for (int i = this.nodeList.size() - 1; i >= 0; i--) {
            DrawModifierNode node = (DrawModifierNode) this.nodeList.get(i);
            if (node.isAttached) {
                node.markDetached();
            }
        }
    }

    /** Collects the node elements of a modifier chain in order. */
    public static final class Flattener extends Lambda implements Function2 {
        public Flattener() {
            super(2);
        }

        @Override
        public final Object invoke(Object acc, Object element) {
            if (element instanceof ModifierNodeElement) {
                ((ArrayList) acc).add(element);
            } else {
                // An old-style element (layout modifier, modifier local) gets a node of its own.
                CompatElement compat = CompatElement.wrap(element);
                // An element that CompatElement.wrap cannot turn into a node element is left out
                // of the chain.
                if (compat != null) {
                    ((ArrayList) acc).add(compat);
                }
            }
            return acc;
        }
    }
}
