/*
 * A coroutine whose body is prepared at construction but launched only in onStart. The block is
 * bound to this instance as both receiver and completion, then started with Unit as its input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class CoroutineStarter extends CoroutineBase {
    public final Continuation continuation;

    public CoroutineStarter(ExecutionContext parentContext, BinaryFunction block) {
        super(parentContext, false);
        this.continuation = TransferUiHelpers.interceptContinuation(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation pending = this.continuation;
        try {
            ColorPalette.startCoroutine(
                    TransferUiHelpers.getInterceptedContinuation(pending),
                    UnitValue.INSTANCE, null);
            return;
        } catch (Throwable failure) {
            resumeWith(ResultKt.createFailure(failure));
            throw failure;
        }

    }
}
