/*
 * Holds the resume state for loadPreview on CameraConnectionViewModel; on resume it stores the
 * incoming value and re-enters loadPreview with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FunctionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CameraConnectionViewModel owner;

    public FunctionContinuation(CameraConnectionViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPreview(null, null, this);
    }
}
