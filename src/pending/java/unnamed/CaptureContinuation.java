/*
 * Suspension frame for PictureControlKt.loadSlots. The public fields hold values saved across
 * suspension points, result holds the value resumed with, and label holds the resume position.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class CaptureContinuation extends ContinuationBase {

    // Locals saved across suspension points
    public Context context;
    public MutableValue firstValue;
    public BooleanState firstState;
    public MutableValue secondValue;
    public BooleanState secondState;
    public MutableIntState intState;
    public BooleanState thirdState;
    public Transform transform;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving the lower bits, which hold the saved position,
        // untouched. It then re-enters loadSlots with this frame as the last argument.
        this.label |= Integer.MIN_VALUE;
        return PictureControlKt.loadSlots(
            null, null, null,
            false, null, null,
            null, null,
            null, false,
            null, this);
    }

    public CaptureContinuation(Continuation resumable) {
        super(resumable);
    }
}
