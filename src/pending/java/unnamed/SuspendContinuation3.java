/*
 * Holds the saved state for PhotoFrameExporter.exportLocalPhoto between suspensions. Each resume
 * stores the value, sets the sign bit of stateBits and calls exportLocalPhoto again with this
 * object, passing nulls and false for the other arguments. A suspension marker is returned as it
 * is, and any other result is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {

    public Object inputValue;
    public int stateBits;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public PhotoFrameOptions stateD;
    public FrameRenderer stateE;
    public String stateF;
    public PhotoFrameStyle stateG;
    public PhotoFrameResult stateH;
    public boolean flagSet;
    public final PhotoFrameExporter exporter;

    public SuspendContinuation3(PhotoFrameExporter exporter, Continuation completion) {
        super(completion);
        this.exporter = exporter;
    }

    @Override
    public Object invokeSuspend(Object resultValue) {
        this.inputValue = resultValue;
        // The sign bit is set on every resume before control returns to the exporter, which gets
        // this object as its continuation.
        this.stateBits |= Integer.MIN_VALUE;
        Object result = exporter.exportLocalPhoto(null, null, null, null, null, false, null, null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ResultBox(result);
    }
}
