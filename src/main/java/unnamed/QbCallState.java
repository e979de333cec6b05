/*
 * A continuation frame for CameraConnectionViewModel.connectToCamera. Its fields keep that call's
 * values between resumptions.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class QbCallState extends ContinuationBase {
    public CameraConnectionViewModel sender;
    public String text;
    public Object item;
    public Serializable failure;
    public Object data;
    public Object extra;
    public Serializable payload;
    public DiscoveredCamera target;
    public Throwable error;
    public long duration;
    public int index;
    public int count;
    public int attempt;
    public int stage;
    public Object result;
    public int flags;
    public final CameraConnectionViewModel owner;

    public QbCallState(CameraConnectionViewModel owner, Continuation handle) {
        super(handle);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved in result, and the top bit of flags is set before re-entering
        // connectToCamera with this frame as its continuation and null or zero for the other
        // arguments.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.connectToCamera(null, null, null, 0L, this);
    }
}
