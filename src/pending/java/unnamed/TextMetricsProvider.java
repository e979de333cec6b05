package unnamed;

/**
 * The size conversions work on ints, and measure takes its constraints packed into one long.
 */
public interface TextMetricsProvider {
    int roundToPx(int value);

    int toDp(int value);

    UW measure(long constraints);

    int toPx(int value);

    int toSp(int value);

    Object getDensityKey();
}
