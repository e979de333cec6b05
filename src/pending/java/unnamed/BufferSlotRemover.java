/*
 * Disposable handle for a pending emitter in a shared flow's buffer: disposing it, under the
 * flow's lock, resets its slot to the empty sentinel and trims the tail, but only if that slot
 * still holds this handle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class BufferSlotRemover implements DisposableHandle {
    public final SharedFlowImpl buffer;
    public final long index;
    public final Object item;
    public final CancellableContinuationImpl continuation;

    public BufferSlotRemover(SharedFlowImpl buffer, long index, Object item, CancellableContinuationImpl continuation) {
        this.buffer = buffer;
        this.index = index;
        this.item = item;
        this.continuation = continuation;
    }

    /** Clears this emitter's slot if it is still held in the buffer. */
    @Override
    public final void dispose() {
        SharedFlowImpl flow = this.buffer;
        synchronized (flow) {
            long head = flow.getHead();
            long index = this.index;
            // Indices below head have already left the buffer, so nothing is done for them.
            if (index >= head) {
                Object[] slots = flow.buffer;
                Helpers.checkNotNull(slots);
                // The index is masked with length minus one, which wraps it into the array when
                // the length is a power of two; e.g. index 9 in 8 slots maps to slot 1.
                if (slots[(((int) index) & (slots.length - 1))] == this) {
                    Helpers.setBufferAt(slots, index, Helpers.noValueSentinel);
                    flow.cleanupTailLocked();
                }
            }
        }
    }
}
