/*
 * Task due at a nanos time that can sit in one TaskQueue heap, ordered by that time. The heap
 * field holds the owning queue until disposal, after which it holds the AnimatableFactory.disposed
 * sentinel, and the task can then be neither added nor given a heap again. Both methods that touch
 * a queue lock the task before the queue.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    public long nanos;
    /**
     * Starts at -1 before the task is placed in a heap.
     */
    public int heapIndex;

    private volatile Object heap;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.heapIndex = -1;
    }

    @Override
    public final void removeFromHeap() {
        synchronized (this) {
            Object h = this.heap;
            HeapSentinel noop = AnimatableFactory.disposed;
            if (h == noop) return;
            TaskQueue queue = h instanceof TaskQueue ? (TaskQueue) h : null;
            if (queue != null) {
                synchronized (queue) {
                    if ((this.heap instanceof MinHeap ? (MinHeap) this.heap : null) != null) {
                        queue.removeAt(this.heapIndex);
                    }
                }
            }
            this.heap = noop;
        }
    }

    public final int tryAddToHeap(long time, TaskQueue delayedTaskQueue, TaskNode eventLoopImplFactory) {
        synchronized (this) {
            // Returns 2 when disposed, 1 when the event loop's flag is set, and 0 after adding.
            if (this.heap == AnimatableFactory.disposed) return 2;
            synchronized (delayedTaskQueue) {
                DelayedTask firstDelayedTask = delayedTaskQueue.tasks != null
                        ? delayedTaskQueue.tasks[0]
                        : null;
                if (TaskNode.flagUpdater.get(eventLoopImplFactory) != 0) return 1;
                if (firstDelayedTask == null) {
                    delayedTaskQueue.clock = time;
                } else {
                    long firstTime = firstDelayedTask.nanos;
                    // Ordering uses the sign of a difference so it holds if values wrap; the queue
                    // clock moves only forward, to the earlier of the head's time and time.
                    long newTime = (firstTime - time < 0) ? firstTime : time;
                    if (newTime - delayedTaskQueue.clock > 0) delayedTaskQueue.clock = newTime;
                }
                // A task due before the clock is moved up to it; with clock 120, nanos 110 becomes
                // 120.
                if (nanos - delayedTaskQueue.clock < 0) nanos = delayedTaskQueue.clock;
                delayedTaskQueue.add(this);
                return 0;
            }
        }
    }

    public final void setHeap(TaskQueue heap) {
        if (this.heap == AnimatableFactory.disposed) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.heap = heap;
    }

    @Override
    public final int compareTo(Object p1) {
        long d = this.nanos - ((DelayedTask) p1).nanos;
        return d > 0 ? 1 : (d < 0 ? -1 : 0);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + ']';
    }
}
