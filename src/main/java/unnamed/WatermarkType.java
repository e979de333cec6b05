package unnamed;

/**
 * Watermark content. FrameUtils switches on the ordinal: 0 is text, 1 is an image.
 */
public enum WatermarkType {
    TEXT,
    IMAGE;

    private WatermarkType() {
    }
}
