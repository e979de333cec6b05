/*
 * Canvas drawing lambda for a linear progress bar. It draws the full 0 to 1 track in trackColor,
 * then the 0 to progress span in progressColor, both with lineCap.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ProgressIndicatorPainter extends Lambda implements Transform
{
   public final long trackColor;

   public final int lineCap;

   public final float progress;

   public final long progressColor;

   public ProgressIndicatorPainter(float $progress, int $cap, long $track, long $color)
   {
      super(1);
      this.trackColor = $track;
      this.lineCap = $cap;
      this.progress = $progress;
      this.progressColor = $color;
   }

   @Override
   public final Object invoke(Object params)
   {
      DrawScope2 $this$Canvas = (DrawScope2) params;
      ComposeUtilsKt.checkParameterNotNull($this$Canvas, "$this$Canvas");
      // The stroke width is the canvas height, so the bar fills the canvas vertically.
      float width = PackedSize.getHeight($this$Canvas.getSize());
      TrackDrawKt.drawTrack($this$Canvas, 0.0F, 1.0F, this.trackColor, width, this.lineCap);
      // This is drawn after the track so the progress segment paints over it.
      TrackDrawKt.drawTrack($this$Canvas, 0.0F, this.progress, this.progressColor, width, this.lineCap);
      return UnitValue.INSTANCE;
   }
}
