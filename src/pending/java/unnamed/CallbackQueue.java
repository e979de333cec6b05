/*
 * Queues frame callbacks as suspended coroutines and resumes them when a frame is dispatched.
 * transform queues a callback with a cancellable continuation and, if the queue was empty, calls
 * the producer; dispatchFrame runs every queued callback with the frame time and resumes each
 * continuation with its outcome. Lists and failure are guarded by lock, and a producer failure
 * fails every waiting and later caller. The class also acts as a coroutine context element.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CallbackQueue
implements KeyedTransform {
    /**
     * First producer failure; once set, transform resumes each new caller with it at once instead
     * of queueing.
     */
    public Throwable failure;
    public final ResumableTask producer;
    public final Object lock = new Object();
    /**
     * pending takes new entries and queued is the spare list swapped in during dispatch, so
     * entries added from the dispatching thread while a frame runs land in the fresh list and wait
     * for the next frame.
     */
    public ArrayList pending;
    public ArrayList queued;
    /**
     * Set to 1 when the first entry arrives and back to 0 on dispatch or on failure.
     */
    public final AtomicCounter pendingCount;

    public CallbackQueue(ResumableTask producer) {
        this.producer = producer;
        this.pending = new ArrayList();
        this.queued = new ArrayList();
        this.pendingCount = new AtomicCounter(0);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object transform(Transform onFrame, Continuation resume) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(resume), 1);
        cancellableContinuation.initCancellability();
        CallbackEntry callbackEntry = new CallbackEntry(cancellableContinuation, onFrame);
        Object lock = this.lock;
        registered: {
            boolean wasEmpty;
            synchronized (lock) {
                Throwable throwable = this.failure;
                // After a failure the continuation is resumed with it, and the break skips both
                // queueing and the producer call.
                if (throwable != null) {
                    cancellableContinuation.resumeWith(ResultKt.createFailure(throwable));
                    break registered;
                }
                wasEmpty = this.pending.isEmpty();
                this.pending.add(callbackEntry);
                if (wasEmpty) {
                    this.pendingCount.set(1);
                }
            }
            // The cancellation handler is attached outside the lock, after the entry is already in
            // the list.
            cancellableContinuation.invokeOnCancellation(new FrameAwaiterRemoval(this, callbackEntry));
            // The first waiting callback notifies the producer
            if (wasEmpty) {
                ResumableTask producer = this.producer;
                try {
                    // Invoked outside the lock; if it throws, the failure path below runs instead
                    // of the exception reaching the caller.
                    producer.invoke();
                }
                catch (Throwable throwable) {
                    synchronized (this.lock) {
                        // Only the first failure is kept; every waiting continuation, this
                        // caller's included, is resumed with it and the list is emptied.
                        if (this.failure == null) {
                            this.failure = throwable;
                            ArrayList pendingLocal = this.pending;
                            int size = pendingLocal.size();
                            for (int index = 0; index < size; ++index) {
                                ((CallbackEntry) pendingLocal.get(index)).continuation.resumeWith(ResultKt.createFailure(throwable));
                            }
                            this.pending.clear();
                            this.pendingCount.set(0);
                        }
                    }
                }
            }
        }
        // If the continuation was already resumed, as on the failure paths, getResult returns or
        // throws that outcome now; otherwise it yields the suspended marker and the caller
        // suspends.
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Drains entries in the order they were added. Example: with three waiting entries where the
     * second callback throws, the first and third resume with their values and the second with the
     * exception, which is not stored in failure.
     */
    public final void dispatchFrame(long timeNanos) {
        synchronized (this.lock) {
            ArrayList pendingLocal = this.pending;
            // Swapping instead of copying reuses both lists; the drained one is cleared at the end
            // and becomes the spare.
            this.pending = this.queued;
            this.queued = pendingLocal;
            AtomicInteger counter = this.pendingCount;
            int index = 0;
            counter.set(0);
            int size = pendingLocal.size();
            while (index < size) {
                CallbackEntry callbackEntry = (CallbackEntry) pendingLocal.get(index);
                Object result;
                try {
                    result = callbackEntry.onFrame.invoke(timeNanos);
                }
                catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                callbackEntry.continuation.resumeWith(result);
                ++index;
            }
            pendingLocal.clear();
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object object, Function2 function2) {
        return function2.invoke(object, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }
}
