/*
 * Saved frame for a suspended CameraOverlay.runPhotoModeLoop call. The typed fields keep its
 * values between suspensions, and invokeSuspend stores the resumed result, then re-enters that
 * method with this frame as its last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationBase {
    public CameraConnectionViewModel state;
    public MutableValue first;
    public Object value;
    public MutableValue second;
    public MutableValue third;
    public MutableValue fourth;
    public Object data;
    public Object extra;
    public MutableValue fifth;
    public MutableValue sixth;
    public MutableValue seventh;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public Object result;
    public int stateBits;

    public ContinuationState3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves any lower bits of
        // stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return CameraOverlay.runPhotoModeLoop(null, null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
