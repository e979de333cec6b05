/*
 * Holds suspended state for Channels.drainAll; on resumption it stores the result, sets the top
 * bit of label, and calls drainAll again with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public final class ResumeContinuation extends ContinuationBase {
    public Channel source;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Channels.drainAll(null, this);
    }
}
