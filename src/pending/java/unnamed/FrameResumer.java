/*
 * Choreographer frame callback that runs a block with the frame time and resumes a waiting
 * continuation with the block's result.
 */
package unnamed;

import kotlin.ResultKt;

import android.view.Choreographer;

public final class FrameResumer implements Choreographer.FrameCallback {
   public final int mode;
   public final FrameContinuation continuation;
   public final Transform block;

   public FrameResumer(FrameContinuation continuation, FrameSource source, Transform block) {
      this.mode = 0;
      super();
      this.continuation = continuation;
      this.block = block;
   }

   public FrameResumer(FrameContinuation continuation, Transform block) {
      this.mode = 1;
      super();
      this.continuation = continuation;
      this.block = block;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // Both modes run block and resume the continuation in the same way.
      FrameContinuation continuation = this.continuation;
      Transform block = this.block;
      Object result;
      switch(this.mode) {
      case 0:
         // A Throwable from block becomes a failure value, so the continuation is resumed either
         // way and the exception does not leave doFrame.
         try {
            result = block.invoke(frameTimeNanos);
         } catch (Throwable error) {
            result = ResultKt.createFailure(error);
         }

         continuation.resume(result);
         return;
      default:
         FrameTiming timing = FrameTiming.DEFAULT;

         try {
            result = block.invoke(frameTimeNanos);
         } catch (Throwable error) {
            result = ResultKt.createFailure(error);
         }

         continuation.resume(result);
      }
   }
}
