/*
 * Runs tasks on an underlying CoroutineDispatcher while keeping the worker slots it holds at or
 * below parallelism. Each dispatched task is queued first, and a DispatchRunnable2 goes to the
 * underlying dispatcher only when a slot can be taken. nextTask gives the slot back once the queue
 * is empty. Timed calls go to delegate, which is the wrapped dispatcher if it is an EventChannel
 * and otherwise MainDispatchers.mainDispatcher.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedDispatcher extends CoroutineDispatcher implements EventChannel {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    private volatile int runningWorkers;
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final EventChannel delegate;
    public final LockFreeTaskQueue queue;
    public final Object lock;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        // With parallelism 0 or less tryAcquireWorker always fails, so tasks only collect in the
        // queue.
        this.parallelism = parallelism;
        EventChannel eventChannel;
        if (dispatcher instanceof EventChannel) {
            eventChannel = (EventChannel) dispatcher;
        } else {
            eventChannel = null;
        }
        this.delegate = eventChannel == null ? MainDispatchers.mainDispatcher : eventChannel;
        this.queue = new LockFreeTaskQueue();
        this.lock = new Object();
    }

    @Override
    public final DisposableHandle openSession(long timeoutMillis, TimeoutRunnable block, CoroutineContext context) {
        return this.delegate.openSession(timeoutMillis, block, context);
    }

    @Override
    public final void dispatch(long timeoutMillis, CancellableContinuation continuation) {
        this.delegate.dispatch(timeoutMillis, continuation);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        Runnable runnable2;
        LockFreeTaskQueue lockFreeTaskQueue = this.queue;
        // Queued before the slot check, so when all slots are taken the task waits in the queue
        // instead of being dropped.
        lockFreeTaskQueue.addLast(runnable);
        // The unlocked read is a fast path; tryAcquireWorker checks again under the lock before
        // counting the slot.
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && tryAcquireWorker()) {
            Runnable nextTask = nextTask();
            // Null means other workers emptied the queue first, and nextTask has already given
            // back the slot just taken.
            if (nextTask == null) {
                return;
            }
            runnable2 = new DispatchRunnable2(this, nextTask, 1);
            // The polled task may be older than the one just added, because tasks leave from the
            // front of the queue.
            this.dispatcher.dispatch(this, runnable2);
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Runnable runnable2;
        LockFreeTaskQueue lockFreeTaskQueue = this.queue;
        lockFreeTaskQueue.addLast(runnable);
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && tryAcquireWorker()) {
            Runnable nextTask = nextTask();
            if (nextTask == null) {
                return;
            }
            runnable2 = new DispatchRunnable2(this, nextTask, 1);
            // Same steps as dispatch, except that the wrapper goes through the underlying
            // dispatchYield.
            this.dispatcher.dispatchYield(this, runnable2);
        }
    }

    public final Runnable nextTask() {
        Object lockObject;
        while (true) {
            LockFreeTaskQueue queue = this.queue;
            Object poll = queue.removeFirstOrNull();
            Runnable runnable = (Runnable) poll;
            if (runnable != null) {
                return runnable;
            }
            lockObject = this.lock;

            // The decrement and the size check share the lock with tryAcquireWorker. A task queued
            // after a failed poll is therefore either seen here, which retakes the slot and polls
            // again, or finds a free slot in dispatch.
            synchronized (lockObject) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (queue.size() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        Object lockObject;
        lockObject = this.lock;

        synchronized (lockObject) {
            // The check and the increment happen under one lock, so with parallelism 1 and a count
            // of 0 the first caller gets the slot and a second caller is refused.
            if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
                return false;
            }
            RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            return true;
        }
    }
}
