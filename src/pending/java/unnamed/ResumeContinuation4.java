/*
 * Continuation for startMovieRecording: on resume it stores the result, sets the sign bit of
 * label, and re-enters that function with null for its first two arguments and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationBase {
   public Object capturedValue;
   public Transform resume;
   public int intState;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return NikonCameraKt.startMovieRecording(null, null, this);
   }

   public ResumeContinuation4(Continuation completion) {
      super(completion);
   }
}
