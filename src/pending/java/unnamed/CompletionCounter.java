/*
 * Tracks an array of children with a volatile count of unfinished ones, starting at the array
 * length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
   /**
    * The updater finds the field by name, so it must stay a volatile int called notCompletedCount
    * or class initialization fails.
    */
   public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount");
   public final AwaitableResult[] children;
   private volatile int notCompletedCount;

   public CompletionCounter(AwaitableResult[] handles) {
      this.children = handles;
      this.notCompletedCount = handles.length;
   }
}
