package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

/**
 * The steps BurstSection takes over the grid's rows to find the expanded bursts still shown:
 * groupItems (a group's rows), hasBurst (a burst header), burstEntries (the header itself);
 * and groupFiles for the selection carried over to regrouped photos.
 */
public final class BurstSelectors extends Lambda implements Transform {
    public static final BurstSelectors groupItems = new BurstSelectors(0);
    public static final BurstSelectors hasBurst = new BurstSelectors(1);
    public static final BurstSelectors burstEntries = new BurstSelectors(2);
    /** A photo group's files (the regrouping's flatMap over the previously selected groups). */
    public static final BurstSelectors groupFiles = new BurstSelectors(3);
    /** Burst detection's sort keys: a timed file's date prefix, then its sequence number. */
    public static final BurstSelectors datePrefix = new BurstSelectors(4);
    public static final BurstSelectors sequenceNumber = new BurstSelectors(5);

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
            case 2:
                return CollectionsKt.listOf(value);
            case 3:
                return ((BurstPhotoGroup) value).files;
            case 4:
                return ((TimedFileEntry) value).datePrefix;
            default:
                return ((TimedFileEntry) value).sequenceNumber;
        }
    }
}
