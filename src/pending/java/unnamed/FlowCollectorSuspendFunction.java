/*
 * Keeps the owning Config and the resumable state of collectFlow (a Mutex, a BatchContext, a
 * result and a label) between suspensions; on each resume it stores the value, sets the top bit of
 * label and calls collectFlow on the owner again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class FlowCollectorSuspendFunction extends ContinuationBase {
   public Object result;
   public Mutex collector;
   public BatchContext flow;
   public Object value;
   public int label;
   public final Config owner;

   public FlowCollectorSuspendFunction(Config owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectFlow(null, this);
   }
}
