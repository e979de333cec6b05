/*
 * Continuation frame for CameraOverlay.runRetry. On resume it stores the result and sets the sign
 * bit of resultIndex, then re-enters runRetry, which reuses this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationBase
{
   public Object result;
   public int resultIndex;
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.resultIndex |= Integer.MIN_VALUE;
      return CameraOverlay.runRetry(null, null, this);
   }
   
   public RetryContinuation(final Continuation resumable) {
      super(resumable);
   }
}
