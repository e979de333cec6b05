/*
 * Continuation used while loadThumbnail on the owning view model is suspended; resuming it
 * re-enters loadThumbnail with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends ContinuationBase {
    public CameraConnectionViewModel L$1;
    public String L$2;
    public Object result;
    public int label;
    public final CameraConnectionViewModel owner;

    public DelegatingContinuation2(CameraConnectionViewModel cameraConnectionViewModel, Continuation scopedHandle) {
        super(scopedHandle);
        this.owner = cameraConnectionViewModel;
    }

    @Override // unnamed.ScopedHandle
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption, and the stored result
        // is then read from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadThumbnail(null, this);
    }
}
