/*
 * Continuation bound to a CameraConnectionViewModel; when resumed, it stores the result and hands
 * itself back to that view model's loadImageFile.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends ContinuationBase {
    public final CameraConnectionViewModel resumeTarget;
    public Object result;
    public int label;
    public CameraConnectionViewModel owner;
    public FileInfo scope;
    public ErrorCallback callback;
    public String tag;
    public File file;
    public long timestamp;

    public ResultContinuation7(CameraConnectionViewModel viewModel, Continuation completion) {
        super(completion);
        this.resumeTarget = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters loadImageFile with null and zero arguments
        // and this continuation, returning that call's result unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.resumeTarget.loadImageFile(null, 0L, null, null, null, 0L, this);
    }
}
