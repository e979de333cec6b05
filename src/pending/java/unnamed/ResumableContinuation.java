/*
 * Suspension state for fetchCapabilityList. On resumption it stores the incoming result and calls
 * the fetch again with itself as the continuation, so the fetch carries on from its saved state,
 * last value and mutex.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public Object lastValue;
   public Mutex owner;

   public ResumableContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as resumed before re-entering it
      this.state |= Integer.MIN_VALUE;
      return NikonCameraKt.fetchCapabilityList(null, false, this);
   }
}
