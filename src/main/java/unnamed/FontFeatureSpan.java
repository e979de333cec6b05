/*
 * Applies one OpenType feature string to the text it spans, on both the measuring paint and the
 * drawing paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** OpenType feature settings ("tnum" ...) over a range of a text. */
public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String fontFeatureSettings;

    public FontFeatureSpan(String fontFeatureSettings) {
        this.fontFeatureSettings = fontFeatureSettings;
    }

    /**
     * Measuring needs the same settings as drawing, or the widths found by layout would not match
     * the glyphs drawn.
     */
    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setFontFeatureSettings(this.fontFeatureSettings);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setFontFeatureSettings(this.fontFeatureSettings);
    }
}
