package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the locals of CameraOverlay.runPhotoModeLoop between suspension points.
 */
public final class ContinuationState3 extends ContinuationBase {
    public CameraConnectionViewModel state;
    public KI first;
    public Object value;
    public KI second;
    public KI third;
    public KI fourth;
    public Object data;
    public Object extra;
    public KI fifth;
    public KI sixth;
    public KI seventh;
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
        // The sign bit marks this call as a resume carrying result; the state itself is passed as
        // the last argument.
        this.stateBits |= Integer.MIN_VALUE;
        return CameraOverlay.runPhotoModeLoop(null, null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
