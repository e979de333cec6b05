/*
 * Continuation state for SlotRestorer.restore. It holds the data bytes, slot, result and label
 * kept across suspension, and on resume it records the result and calls restore again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SlotRestorerContinuation extends ContinuationBase {
    public byte[] data;
    public PictureControlSlot slot;
    public Object result;
    public int label;
    public final SlotRestorer restorer;

    public SlotRestorerContinuation(SlotRestorer slotRestorer, Continuation scopedHandle) {
        super(scopedHandle);
        this.restorer = slotRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // restore is entered with null as its first argument, and it receives this continuation,
        // whose label has just been flagged.
        return this.restorer.restore(null, this);
    }
}
