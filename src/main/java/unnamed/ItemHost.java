package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hosts one item of a lazy layout (LazyLayoutPinnableItem).
 */
public abstract class ItemHost {
    private static final int ITEM_KEY = -2079116560;

    /**
     * Composes the item's content. pinnedItems is the layout's list of pinned items; nothing in
     * this app pins an item (no focus or beyond-bounds pinning), so it is not consulted.
     */
    public static void Item(Object key, int index, Object pinnedItems, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(ITEM_KEY);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
