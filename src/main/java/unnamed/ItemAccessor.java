package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The transfer queue's lazy items by index over the reversed task list (LazyListScope.items(list,
 * key) inlined): kind 0 = the item key (the task's id, so a row keeps its state when tasks come and
 * go above it), kind 1 = the content type (items' default: null).
 */
public final class ItemAccessor extends Lambda implements Transform {
    public final gH items;
    public final int kind;

    public ItemAccessor(gH items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind == 0) {
            return ((TransferTask) this.items.get(((Number) index).intValue())).taskId;
        }
        return null;
    }
}
