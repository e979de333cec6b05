package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * The key (kind 0) and content type (kind 1) of a file grid row by its index in the group's rows
 * (BurstScreens.groupByBurst): a burst header is keyed by its burst id, a file by its handle.
 */
public final class LazyItem extends Lambda implements Transform {
    public final int kind;
    public final List items;

    public LazyItem(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object row = this.items.get(((Number) index).intValue());
        if (this.kind == 0) {
            return row instanceof BurstGroupHeader ? "burst_" + ((BurstGroupHeader) row).burstId : (Object) ((BurstFileRow) row).file.handle;
        }
        return row instanceof BurstGroupHeader ? "burst" : "file";
    }
}
