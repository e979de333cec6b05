/*
 * Continuation state for CameraConnectionViewModel.loadObjectHandles. The public fields carry that
 * method's locals across suspensions, and label records where to resume. On resumption,
 * invokeSuspend stores the result, sets the sign bit of label and calls loadObjectHandles again
 * with null and this object, returning whatever it returns.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
    // Locals kept across suspension points of loadObjectHandles.
    public CameraConnectionViewModel viewModel;
    public HandleRequest request;
    public Map map;
    public Object key;
    public Object value;
    public Iterator iterator;
    public HandleBatch batch;
    public Object item;
    public Collection collection;
    public boolean flag;
    public int index;
    public int count;
    public int position;
    public int size;
    public Object result;
    public int label;
    public final CameraConnectionViewModel owner;

    public CollectContinuation(CameraConnectionViewModel cameraConnectionViewModel, Continuation scopedHandle) {
        super(scopedHandle);
        this.owner = cameraConnectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadObjectHandles(null, this);
    }
}
