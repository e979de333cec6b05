/*
 * A text span that reserves a placeholder's box and draws nothing. The platform layout calls
 * getSize, which turns the width and height into whole pixels and returns the width as the
 * advance. It also widens the line's font metrics so the box fits its vertical alignment, and
 * keeps the paint's own metrics in fontMetrics. top then uses those stored metrics and the pixel
 * height to find where the box sits on a laid-out line, so getSize must run before top.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Keeps a placeholder's box free in the laid-out text: it takes the placeholder's width and
 * stretches the line's ascent or descent so the height fits the vertical alignment; it draws
 * nothing (the inline content is placed over it).
 */
public final class PlaceholderSpan extends ReplacementSpan {
    public final float width;
    public final float height;
    public final int verticalAlign;
    /**
     * The pixel size is rounded up from width and height, and NaN counts as 0: 10.2 gives 11. Only
     * getSize sets it.
     */
    public int widthPx;
    public int heightPx;
    public Paint.FontMetricsInt fontMetrics;

    public PlaceholderSpan(float width, float height, int verticalAlign) {
        this.width = width;
        this.height = height;
        this.verticalAlign = verticalAlign;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.fontMetrics = paint.getFontMetricsInt();
        this.widthPx = (int) Math.ceil(Float.isNaN(this.width) ? 0.0f : this.width);
        this.heightPx = (int) Math.ceil(Float.isNaN(this.height) ? 0.0f : this.height);
        if (fm != null) {
            fm.ascent = this.fontMetrics.ascent;
            fm.descent = this.fontMetrics.descent;
            fm.leading = this.fontMetrics.leading;
            // Each case only grows the line and never shrinks it. Example for the default case
            // (CENTER and TEXT_CENTER): ascent -20, descent 5 and heightPx 35 give extra 10, so
            // ascent becomes -25 and descent 10.
            switch (this.verticalAlign) {
                case Placeholder.ABOVE_BASELINE:
                    // ABOVE_BASELINE: ascent -20 and heightPx 30 give 20 < 30, so ascent becomes
                    // -30 and the whole box fits above the baseline.
                    if (-fm.ascent < this.heightPx) {
                        fm.ascent = -this.heightPx;
                    }
                    break;
                case Placeholder.TOP:
                case Placeholder.TEXT_TOP:
                    if (fm.ascent + this.heightPx > fm.descent) {
                        fm.descent = fm.ascent + this.heightPx;
                    }
                    break;
                case Placeholder.BOTTOM:
                case Placeholder.TEXT_BOTTOM:
                    if (fm.ascent > fm.descent - this.heightPx) {
                        fm.ascent = fm.descent - this.heightPx;
                    }
                    break;
                default:
                    if (fm.descent - fm.ascent < this.heightPx) {
                        int extra = this.heightPx - (fm.descent - fm.ascent);
                        fm.ascent -= extra / 2;
                        fm.descent = fm.ascent + this.heightPx;
                    }
                    break;
            }
            // top and bottom are widened to take in the new ascent and descent, but never moved
            // inside the font's own values.
            fm.top = Math.min(this.fontMetrics.top, fm.ascent);
            fm.bottom = Math.max(this.fontMetrics.bottom, fm.descent);
        }
        return this.widthPx;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    /** The box's top on a line with the given top, bottom and baseline. */
    public final float top(float lineTop, float lineBottom, float baseline) {
        // Unlike getSize, CENTER and TEXT_CENTER differ here. CENTER uses the line bounds, while
        // the default (TEXT_CENTER and any other value) uses the font's ascent and descent around
        // the baseline.
        switch (this.verticalAlign) {
            case Placeholder.ABOVE_BASELINE:
                return baseline - this.heightPx;
            case Placeholder.TOP:
                return lineTop;
            case Placeholder.BOTTOM:
                return lineBottom - this.heightPx;
            case Placeholder.CENTER:
                return (lineTop + lineBottom - this.heightPx) / 2.0f;
            case Placeholder.TEXT_TOP:
                return baseline + this.fontMetrics.ascent;
            case Placeholder.TEXT_BOTTOM:
                return baseline + this.fontMetrics.descent - this.heightPx;
            default:
                return baseline + (this.fontMetrics.ascent + this.fontMetrics.descent - this.heightPx) / 2.0f;
        }
    }
}
