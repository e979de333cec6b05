/*
 * Continuation wrapper that lets a caller either take a result at once or suspend, and resumes its
 * delegate at most once. The volatile result field changes only through compare-and-set on
 * RESULT_UPDATER. From UNDECIDED it moves either to a stored value, when resumeWith runs before
 * awaitResult, or to COROUTINE_SUSPENDED, when awaitResult runs first. In the second case a later
 * resumeWith sets it to RESUMED and forwards the value to the delegate. Any further resume throws
 * IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeOnce implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER;
    public final Continuation delegate;
    private volatile Object result;
    
    static {
        RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ResumeOnce.class, Object.class, "result");
    }
    
    public ResumeOnce(final Continuation delegate, final CoroutineSingletons result) {
        this.delegate = delegate;
        this.result = result;
    }
    
    public final Object awaitResult() {
        Object result;
        // A value stored earlier by resumeWith skips the loop; otherwise awaitResult races
        // resumeWith to mark the state COROUTINE_SUSPENDED.
        if ((result = this.result) == CoroutineSingletons.UNDECIDED) {
            Label_0040: {
                while (true) {
                    while (true) {
                        Label_0046: {
                            Label_0033: {
                                // Winning the CAS means the caller must suspend; losing it means
                                // resumeWith stored something in between, so the field is read
                                // again and returned if it is no longer UNDECIDED.
                                if (ResumeOnce.RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                                    break Label_0033;
                                }
                                result = this.result;
                                if (result != CoroutineSingletons.UNDECIDED) {
                                    break Label_0040;
                                }
                                break Label_0046;
                            }
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        continue;
                    }
                }
            }
        }
        // RESUMED here means the delegate has already been resumed, so the caller still reports
        // suspension.
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored kotlin.Result.Failure is rethrown; any other value is returned as the success
        // result.
        if (!(result instanceof kotlin.Result.Failure)) {
            return result;
        }
        throw sneakyThrow(((kotlin.Result.Failure)result).exception);
    }
    
    @Override
    public final CoroutineStackFrame m() {
        final Continuation delegate = this.delegate;
        CoroutineStackFrame frame;
        if (delegate instanceof CoroutineStackFrame) {
            frame = (CoroutineStackFrame)delegate;
        }
        else {
            frame = null;
        }
        return frame;
    }
    
    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }
    
    @Override
    public final void resumeWith(final Object o) {
    Label_0000:
        while (true) {
            final Object result;
            // When resumed before awaitResult, the value is only stored for awaitResult to return;
            // the delegate is not called on this path.
            if ((result = this.result) == CoroutineSingletons.UNDECIDED) {
                if (ResumeOnce.RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, o)) {
                    return;
                }
                continue Label_0000;
            }
            else {
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    throw new IllegalStateException("Already resumed");
                }
                // The CAS to RESUMED lets only one caller forward the value to the delegate; a
                // caller that loses the race loops and then hits the "Already resumed" check.
                if (ResumeOnce.RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(o);
                    return;
                }
            }
        }
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SafeContinuation for ");
        sb.append(this.delegate);
        return sb.toString();
    }

    // Rethrows a stored failure without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
