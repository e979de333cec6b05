/*
 * Carries the state of a PictureControlSlot.read call across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReadBytesContinuation extends ContinuationBase {
    public byte[] data;
    public PictureControlSlot slot;
    public ConversionResult conversion;
    public Object result;
    public int label;
    public final PictureControlSlot owner;

    public ReadBytesContinuation(PictureControlSlot pictureControlSlot, Continuation scopedHandle) {
        super(scopedHandle);
        this.owner = pictureControlSlot;
    }

    /**
     * Records the resumed value and flags the top bit of label, then calls owner.read again with a
     * null first argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
