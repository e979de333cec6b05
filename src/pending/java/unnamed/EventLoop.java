/*
 * Abstract coroutine dispatcher base that keeps a lazily created first-in, first-out queue of
 * tasks and a use count that decides when shutdown runs. Subclasses supply the thread, the next
 * event time and the shutdown itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoop extends CoroutineDispatcher {
    public static final int BASE_COUNT;
    public long useCount;
    public boolean shutdownRequested;
    public TaskQueue queue;

    static {
        BASE_COUNT = 0;
    }

    // Unconfined uses are counted in the upper 32 bits of the use count.
    public final boolean isUnconfinedLoopActive() {
        // One unconfined use plus two ordinary ones gives 4294967298, so the test is true whenever
        // at least one unconfined use is held.
        return useCount >= 4294967296L;
    }

    public abstract long nextEventTime();

    public final boolean processNextEvent() {
        TaskQueue eventQueue = this.queue;
        if (eventQueue == null) {
            return false;
        }
        // Runs at most one task per call; false means there was no queue or it was empty.
        QueuedTask task = (QueuedTask) eventQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void scheduleResumeAfterDelay(long delayNanos, km task) {
        SharedScheduler.instance.schedule(delayNanos, task);
    }

    public abstract void shutdown();

    public final void decrementUseCount(boolean unconfined) {
        // Once the count falls to zero or below, shutdown runs only if shutdownRequested is set,
        // and an ordinary incrementUseCount sets it.
        if ((useCount -= unconfined ? 4294967296L : 1L) > 0L) return;
        if (shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskQueue queue = this.queue;
        if (queue == null) {
            queue = new TaskQueue();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public abstract Thread getThread();

    public final void incrementUseCount(boolean unconfined) {
        useCount = (unconfined ? 4294967296L : 1L) + useCount;
        if (unconfined) return;
        shutdownRequested = true;
    }
}
