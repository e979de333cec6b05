package unnamed;

/**
 * What a selection adjustment reads of a selectable text: its layout result.
 */
public final class TextMeasureContext {
    public final TextLayoutResult layoutResult;

    public TextMeasureContext(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }
}
