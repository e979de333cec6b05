/*
 * Continuation for ChannelDecoding.readDecodedValue. On resume it stores the result, sets the sign
 * bit of label and calls that function again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationBase {

    public FocusResult ownerState;
    public Object result;
    public int label;

    public ResultContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChannelDecoding.readDecodedValue(null, null, this);
    }
}
