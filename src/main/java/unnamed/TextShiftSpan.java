/*
 * Span that changes text paint in one of two ways chosen by kind. Kind 0 shifts the baseline by a
 * fraction of the font ascent, and any other kind adds amount to the horizontal skew. Drawing and
 * measuring apply the same change, so layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final float amount;
    public final int kind;

    public TextShiftSpan(float shift, int kind) {
        this.kind = kind;
        this.amount = shift;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // Ascent is negative, so a positive amount raises the baseline; e.g. ascent -20
                // and amount 0.5 give ceil(-10) = -10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.amount);
                return;
            default:
                float f = this.amount;
                // The skew adds to any skew already on the paint rather than replacing it.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.amount);
                return;
            default:
                float f = this.amount;
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }
}
