package unnamed;

/** Rules between a watermark's settings and what is available for it. */
public final class WatermarkRules {
    private WatermarkRules() {
    }

    /** An image watermark without a stored image falls back to text; anything else is kept. */
    public static PhotoFrameWatermark applyImageAvailability(PhotoFrameWatermark config, boolean hasImage) {
        if (config.type == WatermarkType.IMAGE && !hasImage) {
            return PhotoFrameWatermark.copy(config, false, WatermarkType.TEXT, null, null, null, 0, null, null, 0, null, 1021);
        }
        return config;
    }
}
