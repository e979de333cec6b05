/*
 * Suspend block that formats a read failure into one line and passes it to an optional logger. The
 * text joins the exception's simple class name, its message and its cause's message, for example
 * "READ FAILED: IOException: timeout; cause=null" when there is no cause. create copies the logger
 * and the failure into a new instance, and invoke runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class ReadFailureLogger extends SuspendLambda implements BinaryFunction {
    public final Function1 logger;
    public final Exception failure;

    public ReadFailureLogger(Function1 transform, Exception exc, Continuation resumable) {
        super(2, resumable);
        this.logger = transform;
        this.failure = exc;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new ReadFailureLogger(this.logger, this.failure, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReadFailureLogger) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Function1 transform = this.logger;
        // With no logger nothing is formatted and the result is null instead of Unit.
        if (transform != null) {
            String simpleName = this.failure.getClass().getSimpleName();
            Exception exc = this.failure;
            String message2 = exc.getMessage();
            Throwable cause = this.failure.getCause();
            // A missing cause prints as null rather than being left out.
            if (cause != null) {
                message = cause.getMessage();
            } else {
                message = null;
            }
            transform.invoke("READ FAILED: " + simpleName + ": " + message2 + "; cause=" + message);
            return Unit.INSTANCE;
        }
        return null;
    }
}
