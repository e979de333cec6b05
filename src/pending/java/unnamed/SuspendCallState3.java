/*
 * A continuation frame for PictureControlKt.awaitItemsReady. Resuming stores the result, sets the
 * sign bit of label and calls that function again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState3 extends ContinuationBase {
  public AwaitPointerEventScope stateHolder;
  public Object result;
  public int label;

  public SuspendCallState3(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return PictureControlKt.awaitItemsReady(null, this);
  }
}
