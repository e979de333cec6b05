/*
 * Scales a line's font metrics so the line is exactly the rounded-up lineHeight tall, with descent
 * growing in proportion and ascent taking the rest.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Custom span for exact line height.
 */
public final class FixedLineHeightSpan implements android.text.style.LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fm) {
        int originalHeight = fm.descent - fm.ascent;
        // A height of zero or less would make the ratio below divide by zero, so the metrics are
        // left as they are.
        if (originalHeight <= 0) {
            return;
        }
        int targetHeight = (int) (float) Math.ceil(lineHeight);
        // Example: ascent -30, descent 10 (height 40) and lineHeight 50.2 give target 51 and ratio
        // 1.275. Descent becomes ceil(12.75) = 13 and ascent 13 - 51 = -38, for exactly 51.
        float ratio = targetHeight * 1f / originalHeight;
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - targetHeight;
    }
}
