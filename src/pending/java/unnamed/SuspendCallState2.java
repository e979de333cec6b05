/*
 * Continuation state for a suspended collectCapabilityChange call, holding saved locals and the
 * resume point across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState2 extends ContinuationBase {
   public Object savedA;
   public Object savedB;
   public int savedIndex;
   public boolean savedFlag;
   public Integer savedCount;
   public Object result;
   public int resultFlags;
   public int resumeIndex;

   public SuspendCallState2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result, sets the top bit of resultFlags and re-enters collectCapabilityChange
      // with this object; the set bit marks the re-entry as a resumption rather than a fresh call.
      this.resultFlags |= Integer.MIN_VALUE;
      return NikonCameraKt.collectCapabilityChange(0, 0, 0, 0, false, null, null, null, this);
   }
}
