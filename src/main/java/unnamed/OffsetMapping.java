package unnamed;

/**
 * Maps offsets between a text field's text and its transformed (displayed) text, both ways.
 */
public interface OffsetMapping {
    int toTransformedOffset(int offset);

    int toOriginalOffset(int offset);
}
