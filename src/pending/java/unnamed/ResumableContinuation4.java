/*
 * Continuation frame holding a pointer-scope receiver, lock, flag and label; invokeSuspend stores
 * the result, sets the label's top bit and re-enters RetryHelper.execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation4 extends ContinuationBase {
    public AwaitPointerEventScope receiver;
    public DispatchMode lock;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return RetryHelper.execute(null, false, null, this);
    }

    public ResumableContinuation4(Continuation completion) {
        super(completion);
    }
}
