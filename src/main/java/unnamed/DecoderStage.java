package unnamed;

/**
 * A parent in the hit path tracker's tree (the root is one; every HitNode is one too): its
 * children are the pointer input nodes that pointers went down on below it (entries).
 */
public class DecoderStage {
    public final ObjectList entries = new ObjectList(new Object[4]);

    /** Drops (and cancels) the children whose modifier node left the tree, at every level. */
    public void prepare() {
        int i = 0;
        while (i < this.entries.size) {
            HitNode child = (HitNode) this.entries.elements[i];
            if (!((DrawModifierNode) child.modifierNode).isAttached) {
                this.entries.removeAt(i);
                child.dispose();
            } else {
                child.prepare();
                i++;
            }
        }
    }

    /** The first pass down the tree, the children's passes, then the pass back up (HitNode). */
    public boolean dispatchMain(ResultPair event, boolean isInBounds) {
        boolean dispatched = false;
        for (int i = 0; i < this.entries.size; i++) {
            dispatched = ((HitNode) this.entries.elements[i]).dispatchMain(event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    public boolean dispatchFinal(ResultPair event) {
        boolean dispatched = false;
        for (int i = 0; i < this.entries.size; i++) {
            dispatched = ((HitNode) this.entries.elements[i]).dispatchFinal(event) || dispatched;
        }
        // A child that no pointer is over any more leaves the tree.
        int i = 0;
        while (i < this.entries.size) {
            if (((HitNode) this.entries.elements[i]).pointerIds.isEmpty()) {
                this.entries.removeAt(i);
            } else {
                i++;
            }
        }
        return dispatched;
    }

    public final HitNode childFor(Object modifierNode) {
        for (int i = 0; i < this.entries.size; i++) {
            HitNode child = (HitNode) this.entries.elements[i];
            if (child.modifierNode == modifierNode) {
                return child;
            }
        }
        return null;
    }
}
