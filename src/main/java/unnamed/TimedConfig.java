package unnamed;

/**
 * Supplies a factor, a duration and an interpolator together.
 */
public interface TimedConfig {
     float getFactor();

     long getDuration();

     PainterDelegate getInterpolator();

    // The text foreground's names for the same values: color, brush and alpha.
    default long getColor() {
        return getDuration();
    }

    default long color() {
        return getDuration();
    }

    default PainterDelegate getBrush() {
        return getInterpolator();
    }

    default float getAlpha() {
        return getFactor();
    }
}
