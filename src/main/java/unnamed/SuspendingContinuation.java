/*
 * Continuation for CameraIoGate.snapshotStatus. Each resume stores the result, flags the label and
 * calls snapshotStatus again with this object, so the method can pick up from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingContinuation extends ContinuationBase {
   public CameraIoGate stateMachine;
   public Mutex frame;
   public Object result;
   public int label;
   public final CameraIoGate gate;

   public SuspendingContinuation(CameraIoGate gate, Continuation completion) {
      super(completion);
      this.gate = gate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call for the state machine.
      this.label |= Integer.MIN_VALUE;
      return this.gate.snapshotStatus(this);
   }
}
