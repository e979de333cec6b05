/*
 * A suspend lambda that takes the pending EmptyImplementation held in node.D and wraps it in a
 * SessionRelease. It launches an EmitInteraction with that release and node.s on node.x0(), then
 * clears node.D. It never suspends itself, and with nothing pending it just returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ReleaseSessionCoroutine extends SuspendLambda implements BinaryFunction {
    public final l node;

    public ReleaseSessionCoroutine(l node, Continuation resumable) {
        super(2, resumable);
        this.node = node;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new ReleaseSessionCoroutine(this.node, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        l node = this.node;
        EmptyImplementation emptyImplementation = node.D;
        if (emptyImplementation != null) {
            SessionRelease release = new SessionRelease(emptyImplementation);
            MutableInteractionSource interactionSource = node.s;
            // Without an interaction source the release is not launched, but D is still cleared.
            if (interactionSource != null) {
                CoroutineUtils.launch(node.x0(), null, 0, new EmitInteraction(interactionSource, release, null), 3);
            }
            // Clearing D makes a later run find nothing pending and do nothing.
            node.D = null;
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it with
        // Unit; the scope passed as the first argument goes to create.
        return ((ReleaseSessionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
