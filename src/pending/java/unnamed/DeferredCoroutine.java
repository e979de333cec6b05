/*
 * Coroutine that also acts as a deferred value: await delegates to awaitInternal, while
 * getCompleted reads the final state without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class DeferredCoroutine extends CoroutineBase implements DeferredValue {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public final Object await(Continuation $completion) {
        Object var2 = awaitInternal($completion);
        CoroutineSingletons var4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        return var2;
    }

    /**
     * Throws IllegalStateException while the state is still incomplete and throws the stored
     * exception for a failed job; otherwise it returns the unboxed value.
     */
    @Override
    public final Object getCompleted() {
        try {
            Object var2 = this.getState();
            if (var2 instanceof IncompleteState) {
                throw new IllegalStateException("This job has not completed yet");
            }
            if (var2 instanceof CompletedWithException) {
                throw ((CompletedWithException) var2).exception;
            }
            return Delays.unboxState(var2);
        } catch (Throwable var4) {
            // Every throwable passes through rethrow, so checked exceptions stored in the state
            // escape without being wrapped.
            throw rethrow(var4);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
