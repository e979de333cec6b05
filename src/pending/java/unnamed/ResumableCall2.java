/*
 * Holds resume state for a suspended collect on the owner: invokeSuspend stores the result, sets
 * label's sign bit and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends ContinuationBase {
  public Object result;

  public int label;

  public final FlowOperator owner;

  public ResumableCall2(FlowOperator owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    label |= Integer.MIN_VALUE;
    this.result = result;
    return owner.collect(null, this);
  }
}
