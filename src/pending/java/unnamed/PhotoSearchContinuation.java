/*
 * Holds the locals of a suspended loadPresets call. On resume it stores the result, sets label's
 * sign bit to mark resumption, and calls loadPresets again with this frame and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PhotoSearchContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public CameraConnectionViewModel viewModel;
    public Config config;
    public MutableValue state1;
    public ResultPicker picker;
    public MutableValue state2;
    public BatchContext batch;

    public PhotoSearchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpersKt.loadPresets(null, null, null, null, null, this);
    }
}
