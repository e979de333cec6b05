/*
 * Builds an offset by summing three parts: one from the size, one from the clock timestamp, and
 * the delegate's createShader result for the given time and layout direction. lastTime holds the
 * latest usable timestamp and starts at 0.
 */
package unnamed;

public final class PositionTracker implements ComputeOffset {
   public final ShaderSource delegate;
   public final TimestampSource clock;
   public long lastTime;

   public PositionTracker(ShaderSource delegate, TimestampSource clock) {
      this.delegate = delegate;
      this.clock = clock;
      this.lastTime = 0L;
   }

   @Override
   public final long computeOffset(PointSource intSize, long position, LayoutDirection layoutDirection, long time) {
      long timestamp = this.clock.getTimestamp();
      // Falls back to the last stored timestamp when the current one is not valid
      if (!CancellationCheck.isValidTime(timestamp)) {
         timestamp = this.lastTime;
      }

      // Stores the timestamp in use, so consecutive invalid readings keep reusing the last valid
      // one, or 0 before any.
      this.lastTime = timestamp;
      long aligned = this.delegate.createShader(time, 0L, layoutDirection);
      return OffsetMath.plus(OffsetMath.plus(ColorPalette.createOffset(intSize.x, intSize.y), ColorPalette.createOffsetFromTime(timestamp)), aligned);
   }
}
