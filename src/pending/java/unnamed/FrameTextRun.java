/*
 * Measures one run of text with a Paint as it is constructed and keeps the results: a left offset,
 * a width and a horizontal Span padded on both sides. Logo runs get their width from
 * EmojiTextUtilsKt scaled by logoScale; other runs use the paint's text bounds and advance. equals
 * and hashCode cover the inputs but not these measured values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class FrameTextRun {
    public final String text;
    public final Paint paint;
    public final boolean logo;
    public final float logoScale;
    public final PhotoFrameWatermark watermark;
    public final float leftOffset;
    public final float width;
    public final float effectPadding;
    public final boolean measureInkOnly;
    public final Span bounds;

    // Bits in i select the default for logo, logoScale, watermark and measureInkOnly.
    public FrameTextRun(String text, Paint paint, boolean z, float f, PhotoFrameWatermark contentSource, boolean z2, int i) {
        // For example, i = 12 sets logo to false and logoScale to 1.35, while the passed watermark
        // and measureInkOnly are kept.
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) != 0) {
            f = 1.35f;
        }
        if ((i & 16) != 0) {
            contentSource = null;
        }
        if ((i & 64) != 0) {
            z2 = false;
        }
        ComposeUtilsKt.checkParameterNotNull(text, "text");
        this.text = text;
        this.paint = paint;
        this.logo = z;
        this.logoScale = f;
        this.watermark = contentSource;
        float padding = 0.0f;
        // effectPadding is fixed at 0 by this constructor, and the local padding also starts at 0,
        // so ink-only runs get no extra margin.
        this.effectPadding = 0.0f;
        this.measureInkOnly = z2;
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // A negative text-bounds left becomes the offset, a positive one is clamped to 0, and logo
        // runs use 0. For example, left -3, advance 100 and right 98 give a width of 100 - (-3) =
        // 103.
        this.leftOffset = z ? 0.0f : Math.min(0.0f, rect.left);
        this.width = z ? EmojiTextUtilsKt.measureTextWidth(f, paint, text, true) : Math.max(paint.measureText(text), rect.right) - this.leftOffset;
        Span measureEmojiBounds = EmojiTextUtilsKt.measureEmojiBounds(f, paint, text, z);
        if (!z2) {
            float textSize = paint.getTextSize();
            // With a watermark the pad is 20% of the text size but at least 1 px; without one it
            // is 3.5%. At size 40 that gives 8 or 1.4; at size 4 the watermark pad is 1, not 0.8.
            padding = Math.max(0.0f, contentSource != null ? Math.max(1.0f, textSize * 0.2f) : textSize * 0.035f);
        }
        // The emoji-aware span is widened by the same padding at each end.
        this.bounds = new Span(measureEmojiBounds.start - padding, measureEmojiBounds.end + padding);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameTextRun)) {
            return false;
        }
        FrameTextRun frameTextRun = (FrameTextRun) other;
        return ComposeUtilsKt.equalsNullSafe(this.text, frameTextRun.text) && ComposeUtilsKt.equalsNullSafe(this.paint, frameTextRun.paint) && this.logo == frameTextRun.logo && Float.compare(this.logoScale, frameTextRun.logoScale) == 0 && ComposeUtilsKt.equalsNullSafe(this.watermark, frameTextRun.watermark) && Float.compare(this.effectPadding, frameTextRun.effectPadding) == 0 && this.measureInkOnly == frameTextRun.measureInkOnly;
    }

    public final int hashCode() {
        // The text hash times 31 plus the paint hash is chained with logo, logoScale, watermark (0
        // when null), effectPadding and measureInkOnly, each step using multiplier 31.
        int c = Composables.hashFloat(this.logoScale, CommonUtils.hashBoolean((this.paint.hashCode() + (this.text.hashCode() * 31)) * 31, 31, this.logo), 31);
        PhotoFrameWatermark contentSource = this.watermark;
        return Boolean.hashCode(this.measureInkOnly) + Composables.hashFloat(this.effectPadding, (c + (contentSource == null ? 0 : contentSource.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FrameTextRun(text=");
        sb.append(this.text);
        sb.append(", paint=");
        sb.append(this.paint);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", logoScale=");
        sb.append(this.logoScale);
        sb.append(", watermark=");
        sb.append(this.watermark);
        sb.append(", effectPadding=");
        sb.append(this.effectPadding);
        sb.append(", measureInkOnly=");
        sb.append(this.measureInkOnly);
        sb.append(")");
        return sb.toString();
    }
}
