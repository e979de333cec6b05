/*
 * Resumes CameraConnectionViewModel.releaseHandles: invokeSuspend records the result, sets the
 * sign bit of label and calls releaseHandles again with this object as its continuation. Its four
 * typed slots are public and are not read in this class.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;

public final class IterationContinuation extends ContinuationBase {

    public CameraConnectionViewModel L$0;

    public BatchContext L$1;

    public LinkedHashSet L$2;

    public Iterator L$3;

    public Object result;
    public int label;
    public final CameraConnectionViewModel this$0;

    public IterationContinuation(CameraConnectionViewModel cameraConnectionViewModel, Continuation scopedHandle) {
        super(scopedHandle);
        this.this$0 = cameraConnectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The second argument is passed as null on every resume.
        return CameraConnectionViewModel.releaseHandles(this.this$0, null, this);
    }
}
