package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Watermark settings of a photo frame export (com/evrira/frame/PhotoFrameWatermark): text or image
 * (by hash of the imported image), font, size and opacity (percent steps that FrameUtils clamps),
 * position, colour and effect.
 */
public final class PhotoFrameWatermark {
    public final boolean enabled;
    public final WatermarkType type;
    public final String text;
    public final String imageHash;
    public final WatermarkFont font;
    public final int size;
    public final WatermarkPosition position;
    public final ColorMode color;
    public final int opacity;
    public final WatermarkEffect effect;
    /** = enabled: the watermark switch's option key (PhotoFrameContent's on/off picker reads it). */
    public final boolean value;

    public PhotoFrameWatermark(boolean enabled, WatermarkType type, String text, String imageHash, WatermarkFont font, int size,
                               WatermarkPosition position, ColorMode color, int opacity, WatermarkEffect effect) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.enabled = enabled;
        this.type = type;
        this.text = text;
        this.imageHash = imageHash;
        this.font = font;
        this.size = size;
        this.position = position;
        this.color = color;
        this.opacity = opacity;
        this.effect = effect;
        this.value = enabled;
    }

    /** Defaults for every field whose bit is set in mask; only size (bit 32) and opacity (bit 256) are given. */
    public PhotoFrameWatermark(int size, int opacity, int mask) {
        this(false, WatermarkType.TEXT, "", null, WatermarkFont.SANS, (mask & 32) != 0 ? 100 : size, WatermarkPosition.AUTO,
                ColorMode.AUTO, (mask & 256) != 0 ? 100 : opacity, WatermarkEffect.AUTO);
    }

    /** A set bit in mask keeps that field of w: 1 enabled, 2 type, 4 text ... 512 effect. */
    public static PhotoFrameWatermark copy(PhotoFrameWatermark w, boolean enabled, WatermarkType type, String text, String imageHash,
                                           WatermarkFont font, int size, WatermarkPosition position, ColorMode color, int opacity,
                                           WatermarkEffect effect, int mask) {
        return new PhotoFrameWatermark((mask & 1) != 0 ? w.enabled : enabled, (mask & 2) != 0 ? w.type : type,
                (mask & 4) != 0 ? w.text : text, (mask & 8) != 0 ? w.imageHash : imageHash, (mask & 16) != 0 ? w.font : font,
                (mask & 32) != 0 ? w.size : size, (mask & 64) != 0 ? w.position : position, (mask & 128) != 0 ? w.color : color,
                (mask & 256) != 0 ? w.opacity : opacity, (mask & 512) != 0 ? w.effect : effect);
    }

    public final WatermarkType getType() {
        return this.type;
    }

    public final String getText() {
        return this.text;
    }

    /** The text as the editors start from it (the settings popup loads it so): without surrounding blanks. */
    public final String normalized() {
        return this.text.trim();
    }

    /** The settings page's name for copy (same arguments and mask). */
    public static PhotoFrameWatermark copyWith(PhotoFrameWatermark w, boolean enabled, WatermarkType type, String text, String imageHash,
                                               WatermarkFont font, int size, WatermarkPosition position, ColorMode color, int opacity,
                                               WatermarkEffect effect, int mask) {
        return copy(w, enabled, type, text, imageHash, font, size, position, color, opacity, effect, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoFrameWatermark)) {
            return false;
        }
        PhotoFrameWatermark o = (PhotoFrameWatermark) other;
        return this.enabled == o.enabled && this.type == o.type && this.text.equals(o.text) && Intrinsics.areEqual(this.imageHash, o.imageHash)
                && this.font == o.font && this.size == o.size && this.position == o.position && this.color == o.color
                && this.opacity == o.opacity && this.effect == o.effect;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.enabled);
        h = h * 31 + this.type.hashCode();
        h = h * 31 + this.text.hashCode();
        h = h * 31 + (this.imageHash == null ? 0 : this.imageHash.hashCode());
        h = h * 31 + this.font.hashCode();
        h = h * 31 + this.size;
        h = h * 31 + this.position.hashCode();
        h = h * 31 + this.color.hashCode();
        h = h * 31 + this.opacity;
        return h * 31 + this.effect.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoFrameWatermark(enabled=" + this.enabled + ", type=" + this.type + ", text=" + this.text + ", imageHash=" + this.imageHash
                + ", font=" + this.font + ", size=" + this.size + ", position=" + this.position + ", color=" + this.color
                + ", opacity=" + this.opacity + ", effect=" + this.effect + ')';
    }
}
