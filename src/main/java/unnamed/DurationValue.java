/*
 * A UiEvent that carries one immutable long, durationMillis, set once in the constructor.
 */
package unnamed;

public final class DurationValue implements UiEvent {
   public final long durationMillis;

   public DurationValue(long durationMillis) {
      this.durationMillis = durationMillis;
   }
}
