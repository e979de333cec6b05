/*
 * A StateFlow whose value is the int in the replay buffer's last occupied slot. Both methods read
 * that slot while holding this object's lock, so addToLast reads and emits under one lock.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class IntRingBuffer extends ReplayBuffer implements StateFlow {
    public IntRingBuffer(int replay, int bufferCapacity, int overflowMode) {
        super(replay, bufferCapacity, overflowMode);
    }

    public final void addToLast(int value) {
        synchronized (this) {
            Object[] buf = buffer;
            ComposeUtilsKt.requireNonNullValue(buf);
            // replayIndex cancels out, leaving head() + bufferSize - 1, and the mask wraps that
            // into the array; it acts as a modulo only for power-of-two lengths. With 5 stored,
            // addToLast(3) emits 8.
            emitValue(((Number) buf[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buf.length - 1]).intValue() + value);
        }
    }

    @Override
    public final Object getValue() {
        Integer lastInt;
        synchronized (this) {
            Object[] buf = buffer;
            ComposeUtilsKt.requireNonNullValue(buf);
            // Last replayed slot of the ring buffer
            lastInt = ((Number) buf[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buf.length - 1]).intValue();
        }
        return lastInt;
    }
}
