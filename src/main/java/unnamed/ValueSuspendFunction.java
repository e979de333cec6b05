/*
 * Holds suspension state for readBooleanProperty: on resumption it stores the result, sets the top
 * bit of label and re-enters that function with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueSuspendFunction extends ContinuationBase {
   public Object value;
   public int label;

   public ValueSuspendFunction(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return NikonCameraKt.readBooleanProperty(null, this);
   }
}
