package unnamed;

/**
 * An offset mapping under the name its selection-drawing caller uses (toTransformed).
 */
public interface OffsetTranslator extends OffsetMapping {
    default int toTransformed(int offset) {
        return toTransformedOffset(offset);
    }
}
