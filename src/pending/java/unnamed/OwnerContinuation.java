/*
 * Continuation frame for CameraIoGate.runExclusive that keeps the suspended call's locals between
 * resumptions. On resume it stores the result and sets the sign bit of label, so runExclusive can
 * recognise and reuse this frame, then re-enters runExclusive.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OwnerContinuation extends ContinuationBase
{
   public Object stateHolder;
   public Function1 callback;
   public LockHandle lock;
   public Object result;
   public int label;
   public final CameraIoGate owner;
   
   public OwnerContinuation(final CameraIoGate owner, final Continuation resumable) {
      super(resumable);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runExclusive(null, this);
   }
}
