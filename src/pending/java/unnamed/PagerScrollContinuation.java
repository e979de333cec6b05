/*
 * Holds the suspended state of CameraConnectionViewModel.loadHandles so it can resume later.
 * invokeSuspend stores the incoming result, sets a flag bit and calls loadHandles again with this
 * object as its continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class PagerScrollContinuation extends ContinuationBase {
    public final CameraConnectionViewModel pagerStateRef;
    public Object result;
    /**
     * State flags; invokeSuspend sets the sign bit before each resume.
     */
    public int resultFlags;
    public Object owner;
    public ValueHolder scrollSession;
    public List pageList;
    public int pageIndex;

    public PagerScrollContinuation(CameraConnectionViewModel cameraConnectionViewModel, Continuation scopedHandle) {
        super(scopedHandle);
        this.pagerStateRef = cameraConnectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sets the sign bit of the state flags before resuming
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters loadHandles with this object as its continuation and returns whatever that
        // call returns.
        return CameraConnectionViewModel.loadHandles(this.pagerStateRef, null, 0, this);
    }
}
