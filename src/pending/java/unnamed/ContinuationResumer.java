/*
 * Job completion handler whose handler object and behaviour are chosen by kind. Kind 0 disposes a
 * DisposableHandle, 1 passes the cause to a Function1, 2 resumes an await continuation with the
 * job's final result, and any other kind resumes a continuation with Unit. invoke casts its
 * argument to Throwable and forwards it to handle for every kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
public final class ContinuationResumer extends ChildJobHandle {
    public final int kind;
    public final Object handler;

    /**
     * handler must be of the type that kind selects in handle, or the cast there throws
     * ClassCastException.
     */
    public ContinuationResumer(Object handler, int kind) {
        this.kind = kind;
        super();
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                handle((Throwable) p1);
                return Unit.INSTANCE;
            case 1:
                handle((Throwable) p1);
                return Unit.INSTANCE;
            case 2:
                handle((Throwable) p1);
                return Unit.INSTANCE;
            default:
                handle((Throwable) p1);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void handle(Throwable cause) {
        switch (kind) {
            case 0: {
                ((DisposableHandle) this.handler).dispose();
                return;
            }
            case 1: {
                ((Function1) this.handler).invoke(cause);
                return;
            }
            case 2: {
                // Reads the job's state when the handler fires. A CompletedWithException becomes a
                // failure result carrying its exception; any other state is unboxed by
                // Delays.unboxState and resumed as the value.
                Object x = getJob().getState();
                boolean failed = x instanceof CompletedWithException;
                Continuation continuation = (AwaitContinuation) this.handler;
                if (failed) {
                    continuation.resumeWith(ResultKt.createFailure(((CompletedWithException) x).exception));
                } else {
                    continuation.resumeWith(Delays.unboxState(x));
                }
                return;
            }
            // Every kind other than 0, 1 or 2 lands here, so an unexpected kind still resumes with
            // Unit.
            default: {
                Unit unit = Unit.INSTANCE;
                ((Continuation) this.handler).resumeWith(unit);
                return;
            }
        }
    }
}
