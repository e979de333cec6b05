/*
 * Coroutine body, a Kotlin SuspendLambda of arity two, that starts a ViewfinderRecorder and
 * returns what its start() gives as the coroutine's result. invoke builds a fresh copy bound to
 * the new continuation through create and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that starts the phone recorder: its output path, or null when it could not start. */
public final class RecordingAction extends SuspendLambda implements Function2 {
    public final ViewfinderRecorder recorder;

    public RecordingAction(ViewfinderRecorder recorder, Continuation completion) {
        super(2, completion);
        this.recorder = recorder;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RecordingAction(this.recorder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecordingAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resumption; the body has no suspension point, so
        // normally only the initial Unit arrives.
        ResultKt.throwOnFailure(result);
        return this.recorder.start();
    }
}
