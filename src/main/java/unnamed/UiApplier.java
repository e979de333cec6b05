package unnamed;

import java.util.ArrayList;

/**
 * Applies the composer's node changes to a LayoutNode tree. Children are inserted bottom-up, so a
 * node is complete before it joins its parent.
 */
public final class UiApplier {
    public final LayoutNode root;
    public LayoutNode current;
    public final ArrayList stack = new ArrayList();

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    public final Object getCurrent() {
        return this.current;
    }

    public final void down(Object node) {
        this.stack.add(this.current);
        this.current = (LayoutNode) node;
    }

    public final void up() {
        this.current = (LayoutNode) this.stack.remove(this.stack.size() - 1);
    }

    public final void insertTopDown(int index, Object instance) {
    }

    public final void insertBottomUp(int index, Object instance) {
        this.current.insertAt(index, (LayoutNode) instance);
    }

    public final void remove(int index, int count) {
        this.current.removeAt(index, count);
    }

    public final void move(int from, int to, int count) {
        this.current.move(from, to, count);
    }

    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        this.root.removeAll();
    }

    public final void onBeginChanges() {
    }

    public final void onEndChanges() {
        Owner owner = this.root.owner;
        if (owner != null) {
            owner.invalidateDraw();
        }
    }
}
