/*
 * Suspension state for CameraConnectionViewModel.cacheIfCurrent, whose values the fields keep
 * between suspensions. invokeSuspend stores the incoming result, sets the sign bit of label, and
 * calls cacheIfCurrent again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState3 extends ContinuationBase {
    public CameraConnectionViewModel viewModel;
    public BatchContext batchContext;
    public Object item;
    public FileCacheState fileCacheState;
    public String key;
    public CacheEntry cacheEntry;
    public long time;
    public int index;
    public Object result;
    public int label;
    public final CameraConnectionViewModel this$0;

    public ResumeState3(CameraConnectionViewModel cameraConnectionViewModel, Continuation scopedHandle) {
        super(scopedHandle);
        this.this$0 = cameraConnectionViewModel;
    }

    @Override // unnamed.ScopedHandle
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cacheIfCurrent(null, 0L, null, null, null, this);
    }
}
