/*
 * Contract for an animation sampled by play time in nanoseconds, exposing value, velocity, target,
 * duration, an infinity flag and a type converter.
 */
package unnamed;

public interface TimedAnimation {
   long durationNanos();

   Object valueAt(long playTimeNanos);

   ScaleSeries velocityAt(long playTimeNanos);

   Object targetValue();

   boolean isInfinite();

   VectorConverter typeConverter();

   /**
    * True once the play time reaches the duration; for example, a duration of 300000000 is
    * finished at exactly 300000000. isInfinite is not consulted.
    */
   default boolean isFinishedAt(long playTimeNanos) {
      boolean finished;
      if (playTimeNanos >= this.durationNanos()) {
         finished = true;
      } else {
         finished = false;
      }

      return finished;
   }
}
