package unnamed;

/**
 * Supplies a factor, a duration and an interpolator together.
 */
public interface TimedConfig {
     float getFactor();

     long getDuration();

     PainterDelegate getInterpolator();
}
