package unnamed;

/**
 * Text watermark effect. AUTO resolves to SHADOW inside the photo and NONE on the frame border
 * (FrameUtils.resolveEffect).
 */
public enum WatermarkEffect {
    AUTO,
    NONE,
    SHADOW,
    OUTLINE;

    private WatermarkEffect() {
    }
}
