/*
 * Saved state for a suspended list-iterating function. Its fields hold the context, list,
 * iterator, position, last result and resume label. invokeSuspend records the result it receives
 * and re-enters ResultUtils.iterateItems with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListIterationContinuation extends ContinuationBase {
    public BatchContext context;
    public List items;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation back in, so the function can read the saved fields and label
        // when it resumes.
        return ResultUtils.iterateItems(null, this);
    }

    public ListIterationContinuation(Continuation completion) {
        super(completion);
    }
}
