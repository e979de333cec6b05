/*
 * A bounded lock-free ring buffer of Runnables whose head, tail and frozen and closed flags live
 * in one atomically updated long. Producers reserve a slot by advancing the tail with
 * compare-and-set and then write it; consumers advance the head the same way and then clear the
 * slot. Growth works by freezing: allocateNext sets the frozen bit, copies live slots into a queue
 * of twice the capacity and publishes it through _next, after which addLast and removeFirst report
 * the frozen state instead of acting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ConcurrentArrayQueue {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ConcurrentArrayQueue.class, Object.class, "_next");
    public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(ConcurrentArrayQueue.class, "_state");
    /**
     * removeFirst returns this on a frozen queue, keeping it distinct from null, which means
     * empty.
     */
    public static final MarkerSymbol removeFrozen = new MarkerSymbol("REMOVE_FROZEN", 1);
    private volatile Object _next = null;
    // Bits 0-29: head, bits 30-59: tail, bit 60: frozen, bit 61: closed.
    private volatile long _state = 0;
    public final int capacity;
    /**
     * With one consumer, reserved but empty slots aren't waited on, and a failed head update is
     * carried into successors.
     */
    public final boolean singleConsumer;

    public ConcurrentArrayQueue(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        // capacity must be a power of two no larger than 2^30, so counters masked with capacity -
        // 1 fit the 30-bit fields.
        int mask = capacity - 1;
        this.mask = mask;
        this.array = new AtomicReferenceArray(capacity);
        if (mask > 1073741823) {
            throw new IllegalStateException("Check failed.");
        }
        if ((capacity & mask) != 0) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Returns 0 when the element was stored, 2 when the queue is closed, and 1 when this array
     * can't take it because it is frozen or full.
     */
    public final int addLast(Runnable runnable) {
        while (true) {
            AtomicLongFieldUpdater updater = stateUpdater;
            long state = updater.get(this);
            if ((state & 3458764513820540928L) != 0) {
                return (state & 2305843009213693952L) != 0 ? 2 : 1;
            }
            int head = (int) (state & 1073741823);
            int tail = (int) ((state & 1152921503533105152L) >> 30);
            int mask = this.mask;
            // Full leaves two slots unused: with capacity 8, head 3 and tail 9, (9 + 2) & 7 = 3
            // matches the head, so six elements is the limit.
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            AtomicReferenceArray array = this.array;
            // A non-null tail slot means a consumer moved the head but hasn't cleared the slot
            // yet; queues of 1024 or more that are at most half full retry, others report full.
            if (!this.singleConsumer && array.get(tail & mask) != null) {
                int capacity = this.capacity;
                if (capacity >= 1024 && ((tail - head) & 1073741823) <= capacity >> 1) {
                    continue;
                }
                return 1;
            }
            // Only the tail is bumped here; the element is written afterwards, so a consumer may
            // briefly see null in this slot.
            if (updater.compareAndSet(this, state, (state & (-1152921503533105153L)) | (((long) ((tail + 1) & 1073741823)) << 30))) {
                array.set(tail & mask, runnable);
                ConcurrentArrayQueue queue = this;
                // Copy the element into any successor created while this queue was freezing.
                while ((stateUpdater.get(queue) & 1152921504606846976L) != 0) {
                    queue = queue.allocateNext();
                    AtomicReferenceArray nextArray = queue.array;
                    int index = queue.mask & tail;
                    Object obj = nextArray.get(index);
                    // The successor holds an IntHolder with the same counter where the slot was
                    // still empty at copy time; anything else ends the copying.
                    if ((obj instanceof IntHolder) && ((IntHolder) obj).value == tail) {
                        nextArray.set(index, runnable);
                    } else {
                        queue = null;
                    }
                    if (queue == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    /**
     * Sets the closed bit; true if the queue is or becomes closed, false if it is already frozen.
     */
    public final boolean close() {
        AtomicLongFieldUpdater atomicLongFieldUpdater;
        long state;
        do {
            atomicLongFieldUpdater = stateUpdater;
            state = atomicLongFieldUpdater.get(this);
            if ((state & 2305843009213693952L) != 0) {
                return true;
            }
            if ((state & 1152921504606846976L) != 0) {
                return false;
            }
        } while (!atomicLongFieldUpdater.compareAndSet(this, state, state | 2305843009213693952L));
        return true;
    }

    public final ConcurrentArrayQueue allocateNext() {
        while (true) {
            AtomicLongFieldUpdater updater = stateUpdater;
            long state = updater.get(this);
            // Freezing first makes every later head or tail update here fail, so the copied range
            // stays fixed.
            if ((state & 1152921504606846976L) == 0) {
                long frozenState = state | 1152921504606846976L;
                if (!updater.compareAndSet(this, state, frozenState)) {
                    continue;
                }
                state = frozenState;
            }
            while (true) {
                AtomicReferenceFieldUpdater next = nextUpdater;
                ConcurrentArrayQueue existing = (ConcurrentArrayQueue) next.get(this);
                if (existing != null) {
                    return existing;
                }
                // Several threads may build a successor at once; only one publish wins, and every
                // caller returns whatever ends up in _next.
                ConcurrentArrayQueue larger = new ConcurrentArrayQueue(this.capacity * 2, this.singleConsumer);
                int head = (int) (1073741823 & state);
                int tail = (int) ((1152921503533105152L & state) >> 30);
                while (true) {
                    int mask = this.mask;
                    int index = head & mask;
                    if (index == (mask & tail)) {
                        break;
                    }
                    Object obj = this.array.get(index);
                    // A reserved but unwritten slot becomes an IntHolder carrying its counter,
                    // which addLast later swaps for the element.
                    if (obj == null) {
                        obj = new IntHolder(head);
                    }
                    // Counters keep their values and only the mask changes, so counter 9 moves
                    // from index 1 at capacity 8 to index 9 at capacity 16.
                    larger.array.set(larger.mask & head, obj);
                    head++;
                }
                // The successor inherits head, tail and the closed bit, with the frozen bit
                // cleared.
                stateUpdater.set(larger, state & (-1152921504606846977L));
                // Spin until a successor has been published.
                while (!next.compareAndSet(this, null, larger) && next.get(this) == null) {
                }
            }
        }
    }

    public final Object removeFirst() {
        while (true) {
            AtomicLongFieldUpdater updater = stateUpdater;
            long state = updater.get(this);
            if ((state & 1152921504606846976L) != 0) {
                return removeFrozen;
            }
            int head = (int) (state & 1073741823);
            int mask = this.mask;
            int index = head & mask;
            // Equal head and tail indexes mean the queue is empty.
            if ((((int) ((1152921503533105152L & state) >> 30)) & mask) == index) {
                return null;
            }
            AtomicReferenceArray array = this.array;
            Object obj = array.get(index);
            boolean singleConsumer = this.singleConsumer;
            // Null is a slot reserved by a producer but not yet written; multiple consumers spin
            // on it, a single consumer reports empty.
            if (obj == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            // A placeholder copied in from a frozen predecessor also counts as not yet available.
            if (obj instanceof IntHolder) {
                return null;
            }
            head++;
            long newHead = head & 1073741823;
            if (updater.compareAndSet(this, state, (state & (-1073741824)) | newHead)) {
                array.set(index, null);
                return obj;
            }
            // With one consumer the element still belongs to this thread, so the new head is
            // written into this queue or, when frozen, into its newest successor, whose slot is
            // then cleared.
            if (singleConsumer) {
                ConcurrentArrayQueue queue = this;
                while (true) {
                    AtomicLongFieldUpdater queueUpdater = stateUpdater;
                    long queueState = queueUpdater.get(queue);
                    int queueHead = (int) (queueState & 1073741823);
                    if ((queueState & 1152921504606846976L) != 0) {
                        queue = queue.allocateNext();
                    } else {
                        if (!queueUpdater.compareAndSet(queue, queueState, (queueState & (-1073741824)) | newHead)) {
                            continue;
                        }
                        queue.array.set(queue.mask & queueHead, null);
                        queue = null;
                    }
                    if (queue == null) {
                        return obj;
                    }
                }
            }
        }
    }

    public final AtomicReferenceArray array;
    public final int mask;
}
