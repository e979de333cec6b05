/*
 * Resumption object for ResultPicker.takeItems. It keeps its owner and a slot for the resumed
 * result, and on resumption it stores that result and calls takeItems again with itself, so that
 * call can continue from the state saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationBase {
   public Object result;
   public final ResultPicker owner;
   public int label;
   public PinState cursor;
   public ResultPicker stateMachine;
   public int $completion;

   public SuspendContinuation4(ResultPicker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.$completion |= Integer.MIN_VALUE;
      return this.owner.takeItems(0, this);
   }
}
