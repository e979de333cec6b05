package unnamed;

/**
 * The text foreground that sets nothing: unspecified color, no brush, alpha NaN.
 */
public final class UnspecifiedStyle implements TimedConfig {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public final long getDuration() {
        return Color2.Unspecified;
    }

    @Override
    public final float getFactor() {
        return Float.NaN;
    }

    @Override
    public final PainterDelegate getInterpolator() {
        return null;
    }
}
