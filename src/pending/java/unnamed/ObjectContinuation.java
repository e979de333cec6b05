/*
 * Continuation that keeps the result and resume label for SessionCollector.collect. When resumed,
 * it sets the label's sign bit and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ObjectContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SessionCollector owner;

   public ObjectContinuation(SessionCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
