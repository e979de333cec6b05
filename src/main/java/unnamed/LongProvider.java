package unnamed;

/**
 * A packed range computed for an offset of a laid-out text.
 */
public interface LongProvider {
    long computeLong(TextMeasureContext context, int offset);
}
