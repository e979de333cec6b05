/*
 * Holds a suspended report builder's locals and progress between resumptions. Resuming records the
 * result and calls the builder again with this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation2 extends ContinuationBase {
    public BatchContext L$0;
    public StringBuilder L$1;
    public StringBuilder L$2;
    public Iterator L$3;
    public String L$4;
    public int I$0;
    public Object result;
    public int label;

    public CoroutineContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits of label, so the builder can tell a
        // resumption from a fresh call.
        this.label = (this.label | Integer.MIN_VALUE);
        return NikonCameraKt.buildMovieFormatReport(null, this);
    }
}
