package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

/**
 * A segment counts as removed when the whole word equals getMaxSlots(), meaning no pointers and
 * all slots cleaned, and it has a next segment.
 */
public abstract class SegmentBase extends LinkedNode implements StateMarker {

    /**
     * Pointer count in the upper 16 bits, cleaned slot count in the lower bits.
     */
    private volatile int cleanedAndPointers;

    public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(SegmentBase.class, "cleanedAndPointers");

    /**
     * Id of this segment.
     */
    public final long segmentId;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        super(prev);
        this.segmentId = id;
        // Starts with zero slots cleaned. Example: 2 pointers gives 0x20000.
        this.cleanedAndPointers = pointers << 16;
    }

    public abstract int getMaxSlots();

    public abstract void cleanSlot(int index, CoroutineContext context);

    /**
     * Increments the lower counter and removes this segment once the whole state equals
     * {@link #getMaxSlots()}.
     */
    public final void incPointers() {
        // Adds one cleaned slot. remove() runs only when this reaches the maximum with zero
        // pointers. It does not check getNext().
        if (CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    /**
     * Adds a pointer unless the segment is already logically removed.
     *
     * @return `true` if a pointer was added, `false` if the segment is removed
     */
    public final boolean tryIncPointers() {
        while (true) {
            var curState = CLEANED_AND_POINTERS_UPDATER.get(this);
            // A removed segment cannot gain pointers, but a full tail segment still can.
            if (curState == getMaxSlots() && getNext() != null) {
                return false;
            }
            // 0x10000 adds one pointer and leaves the cleaned count unchanged. A lost CAS retries.
            if (CLEANED_AND_POINTERS_UPDATER.compareAndSet(this, curState, curState + 0x10000)) {
                return true;
            }
        }
    }

    /**
     * Removes a pointer.
     *
     * @return `true` if the segment is logically removed afterwards, `false` otherwise
     */
    public final boolean releasePointer() {
        // Example: with 32 max slots, 0x10020 becomes 32 here, so the segment is removed if it is
        // not the tail.
        var state = CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536);
        return state == getMaxSlots() && getNext() != null;
    }

    @Override
    public final boolean isClosed() {
        return CLEANED_AND_POINTERS_UPDATER.get(this) == getMaxSlots() && getNext() != null;
    }
}
