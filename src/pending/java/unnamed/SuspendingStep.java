package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes {@link PictureControlSlot#readPictureControl} with its result.
 */
public final class SuspendingStep extends ContinuationBase {
    public final PictureControlSlot owner;
    public int stateIndex;
    public int count;
    public PictureControlSlot source;
    public KeyFontHandler current;
    public Object lastInput;
    public int labelState;

    public SuspendingStep(PictureControlSlot owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the continuation as resumed and re-enters readPictureControl.
    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // Sets only the sign bit; the lower bits of labelState are left as they were.
        this.labelState |= Integer.MIN_VALUE;
        // Passes this continuation back, so the fields above carry state into the call.
        return this.owner.readPictureControl(0,0,this);
    }
}
