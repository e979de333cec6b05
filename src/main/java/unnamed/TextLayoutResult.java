package unnamed;

/**
 * A laid-out text: the input it was made from, the multi-paragraph layout (also named
 * paragraph) and its size (packed int size, width high). Offsets and lines are the whole text's.
 */
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final TextLayoutInput input;
    public final MultiParagraphLayout multiParagraph;
    public final MultiParagraphLayout paragraph;
    public final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraphLayout multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.input = layoutInput;
        this.multiParagraph = multiParagraph;
        this.paragraph = multiParagraph;
        this.size = size;
    }

    /** The word around offset as a packed range (start high, end low). */
    public final long getWordBoundary(int offset) {
        return this.multiParagraph.getWordBoundary(offset);
    }

    public final long rangeAt(int offset) {
        return getWordBoundary(offset);
    }

    public final int getLineForOffset(int offset) {
        return this.multiParagraph.getLineForOffset(offset);
    }

    public final int getLineStart(int line) {
        return this.multiParagraph.getLineStart(line);
    }

    public final int getLineEnd(int line, boolean visibleEnd) {
        return this.multiParagraph.getLineEnd(line, visibleEnd);
    }

    public final float getLineLeft(int line) {
        return this.multiParagraph.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.multiParagraph.getLineRight(line);
    }

    public final int getLineCount() {
        return this.multiParagraph.lineCount;
    }

    /** The inline content's boxes (placeholderRects). */
    public final java.util.List getPlaceholderRects() {
        return this.multiParagraph.getPlaceholderRects();
    }

    public final float getFirstBaseline() {
        return this.multiParagraph.getFirstBaseline();
    }

    public final float getLastBaseline() {
        return this.multiParagraph.getLastBaseline();
    }

    /** Whether the text was cut: more lines than fit, or wider or taller than the size. */
    public final boolean getHasVisualOverflow() {
        return this.multiParagraph.didExceedMaxLines || (int) (this.size >> 32) < this.multiParagraph.width
                || (int) this.size < this.multiParagraph.height;
    }
}
