package unnamed;

import java.util.ArrayList;

/**
 * A pointer input node in the hit path tracker's tree, with the ids of the pointers that went down
 * on it. For each event it gets the changes of its pointers in its own coordinates: the Initial
 * pass before its children, the Main pass after them, the Final pass before them again.
 */
public final class HitNode extends DecoderStage implements Disposable {
    public final PointerInputModifierNode modifierNode;
    public final ArrayList pointerIds = new ArrayList();
    public MotionEventState pointerEvent;

    public HitNode(PointerInputModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    /** This node's event: the changes of its pointers, moved into its coordinates (consumption is shared). */
    private MotionEventState eventFor(ResultPair event) {
        NodeCoordinator coordinator = ((DrawModifierNode) this.modifierNode).coordinator;
        long origin = coordinator.localToRoot(0L);
        ArrayList changes = new ArrayList();
        ItemList2 all = (ItemList2) event.items;
        for (int i = 0; i < all.size(); i++) {
            PointerInputChange change = (PointerInputChange) all.get(i);
            if (this.pointerIds.contains(change.id)) {
                changes.add(change.translated(origin));
            }
        }
        return changes.isEmpty() ? null : new MotionEventState(changes, event);
    }

    private long size() {
        NodeCoordinator coordinator = ((DrawModifierNode) this.modifierNode).coordinator;
        return ((long) coordinator.getMeasuredWidth() << 32) | (coordinator.getMeasuredHeight() & 0xFFFFFFFFL);
    }

    @Override
    public final boolean dispatchMain(ResultPair event, boolean isInBounds) {
        if (!((DrawModifierNode) this.modifierNode).isAttached) {
            return false;
        }
        this.pointerEvent = eventFor(event);
        if (this.pointerEvent == null) {
            return false;
        }
        long size = size();
        this.modifierNode.onFrame(this.pointerEvent, Stage.Initial, size);
        if (((DrawModifierNode) this.modifierNode).isAttached) {
            super.dispatchMain(event, isInBounds);
        }
        if (((DrawModifierNode) this.modifierNode).isAttached) {
            this.modifierNode.onFrame(this.pointerEvent, Stage.Main, size);
        }
        return true;
    }

    @Override
    public final boolean dispatchFinal(ResultPair event) {
        MotionEventState pointerEvent = this.pointerEvent;
        boolean dispatched = false;
        if (pointerEvent != null && ((DrawModifierNode) this.modifierNode).isAttached) {
            this.modifierNode.onFrame(pointerEvent, Stage.Final, size());
            super.dispatchFinal(event);
            dispatched = true;
        }
        // Pointers that went up leave this node.
        ItemList2 all = (ItemList2) event.items;
        for (int i = 0; i < all.size(); i++) {
            PointerInputChange change = (PointerInputChange) all.get(i);
            if (!change.pressed) {
                this.pointerIds.remove(change.id);
            }
        }
        this.pointerEvent = null;
        return dispatched;
    }

    /** Cancels the pointer input of this node and of the nodes below it. */
    @Override
    public final void dispose() {
        for (int i = 0; i < this.entries.size; i++) {
            ((HitNode) this.entries.elements[i]).dispose();
        }
        this.modifierNode.render();
    }
}
