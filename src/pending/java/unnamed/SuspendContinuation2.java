/*
 * Coroutine continuation for TimeSource.delayUntil. invokeSuspend records the resumed result, sets
 * the label's sign bit and calls owner.delayUntil again with zero arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
   public final TimeSource owner;
   public Object result;
   public int label;
   public long param;
   public TimeSource caller;

   public SuspendContinuation2(TimeSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.delayUntil(0L, 0L, this);
   }
}
