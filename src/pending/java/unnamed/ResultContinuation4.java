/*
 * A resumption frame for CameraOverlay.fetchAndStore that holds its label, its last result and one
 * saved MutableValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends ContinuationBase {
   public MutableValue L$0;
   public int label;
   public Object result;

   public ResultContinuation4(Continuation var1) {
      super(var1);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Sets the top bit of label before re-entering fetchAndStore with this frame.
      this.label |= Integer.MIN_VALUE;
      return CameraOverlay.fetchAndStore(null, null, false, this);
   }
}
