/*
 * A suspend lambda written as a state machine. invoke calls create, which makes a fresh task for
 * the same node and stores the pointer input scope, and then runs it. invokeSuspend calls the
 * node's pressLoop once and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The pointer input handler of a clickable node: runs the node's press loop (its tap detection) in
 * the pointer input scope.
 */
public final class PressLoopTask extends SuspendLambda implements Function2 {
    public final ClickableNode node;
    public Object scope;
    public int label;

    public PressLoopTask(ClickableNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        PressLoopTask task = new PressLoopTask(this.node, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PressLoopTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run. The label is set to 1 before pressLoop so that, if the call
        // suspends, resuming this continuation reaches the label 1 branch instead of starting the
        // loop again.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The scope must be a SuspendingPointerNode; any other scope fails the cast.
            if (this.node.pressLoop((SuspendingPointerNode) this.scope, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // On resume, a failed result is thrown here; otherwise the task completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
