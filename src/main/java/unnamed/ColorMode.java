package unnamed;

/**
 * Colour of a text watermark. AUTO picks white or black against what lies under the text
 * (FrameUtils.contrastingTextColor).
 */
public enum ColorMode {
    AUTO,
    WHITE,
    BLACK;

    private ColorMode() {
    }
}
