package unnamed;

import java.util.ArrayList;

/**
 * One group of a composition: its key, the values remembered in it, its child groups and, for a
 * node group, the node and the child nodes currently attached to it.
 */
public final class SlotGroup {
    public final int key;
    public final Object dataKey;
    public SlotGroup parent;
    public final ArrayList<SlotGroup> children = new ArrayList<>(0);
    public final ArrayList<Object> slots = new ArrayList<>(0);
    public Object node;
    public ArrayList<Object> attached;
    public ScopeHandle scope;
    // Composition locals in effect inside the group, kept for restart and provider groups.
    public CompositionLocalMap locals;
    public int keyHash;
    public boolean removed;

    public SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    public final boolean isValid() {
        return !this.removed;
    }

    public final int depth() {
        int depth = 0;
        for (SlotGroup group = this.parent; group != null; group = group.parent) {
            depth++;
        }
        return depth;
    }
}
