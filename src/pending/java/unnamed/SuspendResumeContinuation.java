/*
 * Holds the resume state for loadSlot on SlotRestorer. On resume it stores the incoming value in
 * inputResult, sets the sign bit of label and calls loadSlot with null and itself. The result
 * field and the three state fields are public and are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationBase {
    public Object inputResult;
    public int label;
    public Object result;
    public PinState stateSource;
    public PictureControlSlot stateHolder;
    public Request stateTarget;
    public final SlotRestorer owner;

    public SuspendResumeContinuation(SlotRestorer owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.inputResult = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSlot(null, this);
    }
}
