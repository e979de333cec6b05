/*
 * Resumes a suspended OffsetCache.await call: it saves the result, sets the top bit of labelBits,
 * and calls await(0.0F) again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation2 extends ContinuationBase {
   public Object result;
   public int labelBits;
   public final OffsetCache owner;
   public OffsetCache animatable;

   public AwaitContinuation2(OffsetCache owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= 0x80000000;
      return this.owner.await(0.0F, this);
   }
}
