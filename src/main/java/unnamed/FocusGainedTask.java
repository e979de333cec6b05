package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched when a focusable gains focus: brings the node into view. No scroll container in this
 * build takes bring-into-view requests, so the request goes where Compose's root parent sends it:
 * the owner view's requestRectangleOnScreen with the node's bounds in the root.
 */
public final class FocusGainedTask extends SuspendLambda implements Function2 {
    public final CompositeNode node;
    public int label;

    public FocusGainedTask(CompositeNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FocusGainedTask(this.node, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusGainedTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        NodeCoordinator coordinator = this.node.isAttached ? this.node.getCoordinator() : null;
        if (coordinator != null && coordinator.isAttached()) {
            long topLeft = coordinator.localToRoot(0L);
            long size = coordinator.getSize();
            int left = (int) Float.intBitsToFloat((int) (topLeft >> 32));
            int top = (int) Float.intBitsToFloat((int) topLeft);
            Object owner = this.node.requireLayoutNode().requireOwner();
            if (owner instanceof View) {
                ((View) owner).requestRectangleOnScreen(new Rect(left, top, left + (int) (size >> 32), top + (int) size), false);
            }
        }
        return Unit.INSTANCE;
    }
}
