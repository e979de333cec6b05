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

    /** The free plan's watermark: the app mark as text, with the default look. */
    public static PhotoFrameWatermark freeDefault() {
        return new PhotoFrameWatermark(true, WatermarkType.TEXT, "Camera Companion", null, WatermarkFont.SANS, 100,
                WatermarkPosition.AUTO, ColorMode.AUTO, 100, WatermarkEffect.AUTO);
    }

    /**
     * The watermark an export gets: Pro keeps the user's own; the free plan always gets the app
     * mark (frameEnabled does not change that).
     */
    public static PhotoFrameWatermark resolve(boolean isPro, PhotoFrameWatermark config, boolean frameEnabled) {
        return isPro ? config : freeDefault();
    }
}
