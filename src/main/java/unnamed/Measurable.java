package unnamed;

/**
 * A child that can be measured once per pass; measure takes its constraints packed into one long.
 * The intrinsic queries answer without measuring.
 */
public interface Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    Placeable measure(long constraints);

    /** measure, by the obfuscated name some callers use. */
    default Placeable b(long constraints) {
        return measure(constraints);
    }

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
