/*
 * Continuation that, on resume, saves the result in value, sets the sign bit of label, and
 * re-enters owner32.execute with 0 and itself, the owner being fixed at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation2 extends ContinuationBase {
   public CoroutineDelegate delegate;
   public long offset;
   public Object value;
   public int label;
   public final CoroutineDelegate owner32;

   public ScopedContinuation2(CoroutineDelegate owner, Continuation scopedHandle) {
      super(scopedHandle);
      this.owner32 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner32.execute(0L, this);
   }
}
