package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Letter spacing over a range of a text: in em (the paint's letter spacing as it is) or in pixels
 * (turned into em of the font size there).
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float value;
    public final boolean inPixels;

    public LetterSpacingSpan(float value, boolean inPixels) {
        this.value = value;
        this.inPixels = inPixels;
    }

    private void apply(TextPaint paint) {
        if (!this.inPixels) {
            paint.setLetterSpacing(this.value);
            return;
        }
        float emWidth = paint.getTextSize() * paint.getTextScaleX();
        if (emWidth != 0.0f) {
            paint.setLetterSpacing(this.value / emWidth);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        apply(paint);
    }
}
