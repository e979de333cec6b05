/*
 * Continuation state that stores the resumed result, sets the highest bit of labelBits and passes
 * itself to Sx.q along with two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState2 extends ContinuationBase {
   public BitmapHolder isCancelled;
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return Sx.q(null, null, this);
   }

   public ResumeState2(Continuation completion) {
      super(completion);
   }
}
