package unnamed;

import java.util.List;

/**
 * Keeps, for each pointer that went down, the path of pointer input nodes it hit (a tree shared by
 * pointers over the same nodes: store is its root) and sends each pointer event along those paths.
 */
public final class HitPathTracker {
    public final DecoderStage store = new DecoderStage();

    /** Adds the hit path of a pointer (nodes outermost first); prune drops the pointer from nodes off the path. */
    public final void flush(long pointerId, List nodes, boolean prune) {
        DecoderStage parent = this.store;
        boolean merging = true;
        for (int i = 0; i < nodes.size(); i++) {
            Object modifierNode = nodes.get(i);
            HitNode node = merging ? parent.childFor(modifierNode) : null;
            if (node == null) {
                merging = false;
                node = new HitNode((PointerInputModifierNode) modifierNode);
                parent.entries.add(node);
            }
            if (!node.pointerIds.contains(pointerId)) {
                node.pointerIds.add(pointerId);
            }
            parent = node;
        }
        if (prune) {
            removePointer(this.store, pointerId, nodes);
        }
    }

    private static void removePointer(DecoderStage parent, long pointerId, List keep) {
        for (int i = 0; i < parent.entries.size; i++) {
            HitNode child = (HitNode) parent.entries.elements[i];
            if (!keep.contains(child.modifierNode)) {
                child.pointerIds.remove(pointerId);
            }
            removePointer(child, pointerId, keep);
        }
    }

    /** Dispatches an internal pointer event; true when some node got it. */
    public final boolean dispatch(ResultPair event, boolean isInBounds) {
        boolean dispatched = this.store.dispatchMain(event, isInBounds);
        return this.store.dispatchFinal(event) || dispatched;
    }
}
