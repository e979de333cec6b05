package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

/**
 * The steps BurstSection takes over the grid's rows to find the expanded bursts still shown:
 * groupItems (a group's rows), hasBurst (a burst header), burstEntries (the header itself).
 */
public final class BurstSelectors extends Lambda implements Transform {
    public static final BurstSelectors groupItems = new BurstSelectors(0);
    public static final BurstSelectors hasBurst = new BurstSelectors(1);
    public static final BurstSelectors burstEntries = new BurstSelectors(2);

    public final int kind;

    public BurstSelectors(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return value;
            case 1:
                return value instanceof BurstGroupHeader;
            default:
                return CollectionsKt.listOf(value);
        }
    }
}
