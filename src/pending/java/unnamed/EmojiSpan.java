package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

/**
 * ReplacementSpan that draws a single glyph from the rasterizer's font.
 */
public final class EmojiSpan extends ReplacementSpan {

    /**
     * Source of the glyph, its typeface and its metrics.
     */
    public final CodepointTable rasterizer;

    /**
     * Reused paint for applying the styles of other spans.
     */
    public TextPaint cachedPaint;

    /**
     * Font metrics of the work paint.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    /**
     * Span width computed in getSize.
     */
    public short spanWidth = -1;
    /**
     * Font height of the paint divided by the table's height field. Set in getSize.
     */
    public float scale = 1.0f;

    public EmojiSpan(CodepointTable rasterizer) {
        UiHelpers.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    /**
     * @param canvas the canvas
     * @param text the text
     * @param start the start offset of the span in the text
     * @param end the end offset of the span in the text
     * @param x the edge of the replacement closest to the leading margin
     * @param top the top of the line
     * @param y the baseline
     * @param bottom the bottom of the line
     * @param paint the work paint
     */
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint drawPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // Fast path when this span is the only one:
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                // Slow path (more than 1 span or another span)
                TextPaint clone = this.cachedPaint;
                if (clone == null) {
                    clone = new TextPaint();
                    this.cachedPaint = clone;
                }
                // Resetting the paint from the incoming one on every draw keeps styles from
                // earlier draws from piling up on the cached paint.
                clone.set(paint);
                for (int i = 0; i < spans.length; ++i) {
                    spans[i].updateDrawState(clone);
                }
                drawPaint = clone;
            } else {
                drawPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            }
        } else {
            drawPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }

        // The span replaces the drawing of its text, so any background has to be painted here. It
        // covers the width from getSize. The color and style are restored for the drawing that
        // follows.
        if (drawPaint != null && drawPaint.bgColor != 0) {
            final float rightX = x + spanWidth;
            final int previousColor = drawPaint.getColor();
            final Paint.Style previousStyle = drawPaint.getStyle();

            drawPaint.setColor(drawPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, rightX, bottom, drawPaint);
            drawPaint.setStyle(previousStyle);
            drawPaint.setColor(previousColor);
        }
        // Called for its check only; the result is unused
        RenderTrace.instance();
        if (drawPaint != null) {
            paint = drawPaint;
        }
        FontDirectory currentBitmapRef = rasterizer.bufferHolder;

        Typeface sharedTypeface = (Typeface) currentBitmapRef.output;
        // The paint is shared with the surrounding text, so its typeface is restored after
        // drawing.
        Typeface previousTypeface = paint.getTypeface();
        paint.setTypeface(sharedTypeface);

        // Each glyph takes two char slots in the buffer. Example: offset 3 draws chars 6 and 7.
        canvas.drawText(
                (char[]) currentBitmapRef.buffer,
                rasterizer.offset * 2,
                2,
                x,
                (float) y,
                paint);
        paint.setTypeface(previousTypeface);
    }

    /**
     * Measures the size of the span and copies the paint's metrics into {@code fm} when it is not
     * {@code null}.
     *
     * @param paint the work paint
     * @param text text with the current span
     * @param start the start of the span in the current text
     * @param end the end of the span in the current text
     * @param fm the font metrics
     * @return width of the span
     */
    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: ascent -30 and descent 8 give height 38. With a height field of 19 the scale is
        // 2.0, and a width field of 16 gives spanWidth 32.
        Paint.FontMetricsInt paintFm = this.fontMetrics;
        paint.getFontMetricsInt(paintFm);
        float paintFontHeight = (float) Math.abs(paintFm.descent - paintFm.ascent) * 1.0F;
        CodepointTable rasterizer = this.rasterizer;
        MetadataTable heightTable = rasterizer.getAccessor();
        int heightOffset = heightTable.fieldOffset(14);
        scale = paintFontHeight / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);
        MetadataTable heightTableAgain = rasterizer.getAccessor();
        int heightOffsetAgain = heightTableAgain.fieldOffset(14);
        if (heightOffsetAgain != 0) {
            ((ByteBuffer) heightTableAgain.buffer).getShort(heightOffsetAgain + heightTableAgain.position);
        }
        MetadataTable widthTable = rasterizer.getAccessor();
        int widthOffset = widthTable.fieldOffset(12);
        spanWidth = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : (short) 0) * scale);
        // Only the paint's own metrics are reported, so the span leaves the line height unchanged.
        if (fm != null) {
            fm.ascent = paintFm.ascent;
            fm.descent = paintFm.descent;
            fm.top = paintFm.top;
            fm.bottom = paintFm.bottom;
        }

        return spanWidth;
    }
}
