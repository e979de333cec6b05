/*
 * Continuation frame for UserInputChannel.isInEditMode: invokeSuspend stores the resumed result,
 * sets the sign bit of label, and re-enters isInEditMode with 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation2 extends ContinuationBase {
    public final UserInputChannel this$1;
    public int label;
    public Object result;
    public LongHolder frame;

    public RetryContinuation2(UserInputChannel owner, Continuation completion) {
        this.this$1 = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$1.isInEditMode(0L, this);
    }
}
