/*
 * Queue of runnables built from a chain of ConcurrentArrayQueue segments: every operation works on
 * the segment held in _cur, and when that segment refuses the operation the thread obtains its
 * next segment, swings _cur to it, and retries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
   public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur");
   private volatile Object _cur = new ConcurrentArrayQueue(8, false);

   public final boolean addLast(Runnable runnable) {
	   while (true) {
		   AtomicReferenceFieldUpdater updater = LockFreeTaskQueue.curUpdater;
		   ConcurrentArrayQueue cur = (ConcurrentArrayQueue) updater.get(this);
		   int result = cur.addLast(runnable);
		   // A result of 0 means added and 2 means the queue is closed; 1 leads to installing the
		   // next segment, and any other value retries on the same segment.
		   if (result == 0) {
			   return true;
		   }

		   if (result != 1) {
			   if (result != 2) {
				   continue;
			   }
			   return false;
		   }

		   ConcurrentArrayQueue next = cur.allocateNext();
		   // Moves to the next segment unless another thread already replaced the current one.
		   while (!updater.compareAndSet(this, cur, next) && updater.get(this) == cur) {}
	   }
   }

   public final void close() {
      while (true) {
         AtomicReferenceFieldUpdater updater = LockFreeTaskQueue.curUpdater;
         ConcurrentArrayQueue cur = (ConcurrentArrayQueue) updater.get(this);
         // close returning false means the current segment could not be closed in place, so the
         // next one is installed and closing is retried there.
         if (cur.close()) {
            return;
         }

         ConcurrentArrayQueue next = cur.allocateNext();
         while (!updater.compareAndSet(this, cur, next) && updater.get(this) == cur) {}
      }
   }

   public final int size() {
      ConcurrentArrayQueue cur = (ConcurrentArrayQueue) curUpdater.get(this);
      long s = ConcurrentArrayQueue.stateUpdater.get(cur);
      // Tail index minus head index, both packed into the state word.
      return (int)((s & 1152921503533105152L) >> 30) - (int)(s & 1073741823L) & 1073741823;
   }

   public final Object removeFirstOrNull() {
      while (true) {
         AtomicReferenceFieldUpdater updater = LockFreeTaskQueue.curUpdater;
         ConcurrentArrayQueue cur = (ConcurrentArrayQueue) updater.get(this);
         Object result = cur.removeFirst();
         // The removeFrozen sentinel means this segment can no longer serve removals, so the
         // reader moves on; null and real elements are returned as they are.
         if (result != ConcurrentArrayQueue.removeFrozen) {
            return result;
         }

         ConcurrentArrayQueue next = cur.allocateNext();
         while (!updater.compareAndSet(this, cur, next) && updater.get(this) == cur) {}
      }
   }
}
