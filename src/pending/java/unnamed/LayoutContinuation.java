/*
 * A continuation frame for LocationUtils.updateWithCoordinates. Resuming records the result, sets
 * the sign bit of label and re-enters that function with this frame and four null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class LayoutContinuation extends ContinuationBase {
  public Function0 layoutSpec;
  public PhotoFrameMetadata frameState;
  public Object result;
  public int label;

  public LayoutContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return LocationUtils.updateWithCoordinates(null, null, null, null, this);
  }
}
