package unnamed;

/**
 * One paragraph of a multi-paragraph text: its intrinsics and its range in the whole text.
 */
public final class ParagraphInfoRange {
    public final PlatformParagraphInfo info;
    public final int start;
    public final int end;

    public ParagraphInfoRange(PlatformParagraphInfo info, int start, int end) {
        this.info = info;
        this.start = start;
        this.end = end;
    }
}
