package unnamed;

/**
 * Applies the composer's node changes to a LayoutNode tree (the runtime's Applier for the UI).
 * Children are inserted bottom-up, so a node is complete before it joins its parent.
 */
public final class UiApplier implements Applier {
    public final LayoutNode root;

    public UiApplier(LayoutNode root) {
        this.root = root;
    }

    public final Object getRoot() {
        return this.root;
    }

    public final void insert(Object parent, int index, Object node) {
        ((LayoutNode) parent).insertAt(index, (LayoutNode) node);
    }

    public final void remove(Object parent, int index, int count) {
        ((LayoutNode) parent).removeAt(index, count);
    }

    public final void move(Object parent, int from, int to, int count) {
        ((LayoutNode) parent).move(from, to, count);
    }

    public final void onEndChanges() {
        Owner owner = this.root.owner;
        if (owner != null) {
            owner.invalidateDraw();
        }
    }
}
