/*
 * Applies a compiled pipeline to the pixel index range from start to end of a shared int array,
 * using fork/join recursion. Ranges of up to 65536 pixels go straight to Transformations.process.
 * Longer ones split at the midpoint into two subtasks that share the array, the pipeline and the
 * cancellation holder.
 */
package unnamed;

import java.util.concurrent.ForkJoinTask;
import java.util.concurrent.RecursiveAction;
import kotlin.jvm.internal.Intrinsics;

public final class PixelRangeTask extends RecursiveAction {
   public final int[] pixels;
   public final int start;
   public final int end;
   public final CompiledPipeline compiled;
   public final BitmapHolder isCancelled;

   public PixelRangeTask(int[] pixels, int start, int end, CompiledPipeline compiled, BitmapHolder isCancelled) {
      Intrinsics.checkNotNullParameter(pixels, "pixels");
      Intrinsics.checkNotNullParameter(compiled, "compiled");
      Intrinsics.checkNotNullParameter(isCancelled, "isCancelled");
      this.pixels = pixels;
      this.start = start;
      this.end = end;
      this.compiled = compiled;
      this.isCancelled = isCancelled;
   }

   @Override
   public final void compute() {
      int end = this.end;
      int start = this.start;
      int length = end - start;
      // A zero or negative length also takes this branch, so an empty range is handed to process
      // unchanged.
      if(length <= 65536) {
         Transformations.process(this.pixels, start, end, this.compiled, this.isCancelled);
         return;
      }

      // Split the range in half and process both parts in parallel
      int middle = length / 2 + start;
      // For example start 0 and end 100000 give middle 50000; the halves meet at middle, and
      // invokeAll returns only after both have run.
      ForkJoinTask.invokeAll(new PixelRangeTask(this.pixels, start, middle, this.compiled, this.isCancelled), new PixelRangeTask(this.pixels, middle, this.end, this.compiled, this.isCancelled));
   }
}
