/*
 * Per-child completion handler for a join over several jobs, where a shared CompletionCounter
 * tracks how many are still running and one CancellableContinuation waits for all of them. A
 * non-null cause tries to resume that continuation with the failure and, if that took effect,
 * disposes the stored handlers. A normal completion decrements the counter, and the handler that
 * reaches zero resumes the continuation with every child's job in children order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class JoinHandleDisposer extends ChildJobHandle {
    /**
     * Read only through disposerUpdater; holds a DisposeHandlersOnCancel or null, and null means
     * nothing is disposed.
     */
    private volatile Object _disposer;
    public DisposableHandle handle;

    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(JoinHandleDisposer.class, Object.class, "_disposer");
    public final CancellableContinuation val$this_invokeOnCompletion;
    public final CompletionCounter val$this_launchAllAndJoinAll;

    public JoinHandleDisposer(CompletionCounter completionCounter, CancellableContinuation continuation) {
        this.val$this_launchAllAndJoinAll = completionCounter;
        this.val$this_invokeOnCompletion = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable th) {
        ResumeToken token;
        CancellableContinuation continuation = this.val$this_invokeOnCompletion;
        if (th != null) {
            continuation.getClass();
            // Only a non-null token from receivedValue leads to resumeWith and disposal; otherwise
            // this handler does nothing more.
            token = continuation.receivedValue(new CompletedWithException(th, false), null);
            if (token != null) {
                continuation.resumeWith(token);
                DisposeHandlersOnCancel handlers = (DisposeHandlersOnCancel) disposerUpdater.get(this);
                if (handlers != null) {
                    handlers.dispose();
                    return;
                }
                return;
            }
            return;
        }
        // decrementAndGet is atomic, so concurrent completions each get a distinct count and only
        // one of them sees zero and resumes.
        if (CompletionCounter.notCompletedCountUpdater.decrementAndGet(this.val$this_launchAllAndJoinAll) == 0) {
            ChildHandle[] references = this.val$this_launchAllAndJoinAll.children;
            ArrayList jobs = new ArrayList(references.length);
            for (ChildHandle child : references) {
                jobs.add(child.getJob());
            }
            continuation.resume(jobs);
        }
    }
}
