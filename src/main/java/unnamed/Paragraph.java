/*
 * Lays out one paragraph's text at the constraints' max width with an Android text layout, then
 * answers line, baseline, offset, word and placeholder queries and draws the text. The constructor
 * checks the constraints and maxLines, maps the paragraph style's alignment, hyphens and
 * line-break values to the layout's int codes and builds a TextLayoutWrapper. When ellipsis is on
 * and the text is taller than the max height, it builds the layout again with fewer lines. The
 * width comes from the constraints and the height from the chosen layout. The paint methods set
 * colour or brush, shadow, decoration and draw style on the intrinsics' shared text paint, then
 * draw with a blend mode and put the paint's previous mode back.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.TextUtils;

/**
 * One paragraph laid out for a width (AndroidParagraph): the text of a PlatformParagraphInfo in
 * a TextLayoutWrapper at the constraints' max width, with the style's alignment, line breaking,
 * hyphenation and padding; ellipsized at the end when asked, also when the lines don't fit the
 * max height.
 */
public final class Paragraph {
    public final PlatformParagraphInfo paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;
    public final CharSequence charSequence;
    public final TextLayoutWrapper layout;

    public Paragraph(PlatformParagraphInfo paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
        // Both minimums must be zero, otherwise the constructor throws IllegalArgumentException
        // before any layout is built.
        if (KeyMap.minHeight(constraints) != 0 || KeyMap.minWidth(constraints) != 0) {
            throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        // maxLines of 0 or less is rejected the same way.
        if (maxLines < 1) {
            throw new IllegalArgumentException("maxLines should be greater than 0");
        }
        TextStyle style = paragraphIntrinsics.style;
        this.charSequence = paragraphIntrinsics.charSequence;
        ParagraphStyle paragraph = style.paragraphStyle;
        int alignment = layoutAlignment(paragraph.textAlign);
        int justificationMode = paragraph.textAlign == TextAlignment.Justify ? 1 : 0;
        // hyphens value 2 maps to 4 on API 33 and above and to 1 below it; any other value maps to
        // 0.
        int hyphens = paragraph.hyphens == 2 ? (android.os.Build.VERSION.SDK_INT >= 33 ? 4 : 1) : 0;
        int breakStrategy = breakStrategy(LineBreak.strategy(paragraph.lineBreak));
        int lineBreakStyle = lineBreakStyle(LineBreak.strictness(paragraph.lineBreak));
        // Word style 1 is chosen only when the word-break part of lineBreak is 2, otherwise 0.
        int lineBreakWordStyle = LineBreak.wordBreak(paragraph.lineBreak) == 2 ? 1 : 0;
        TextUtils.TruncateAt ellipsize = ellipsis ? TextUtils.TruncateAt.END : null;
        TextLayoutWrapper first = constructTextLayout(alignment, justificationMode, ellipsize, maxLines, hyphens, breakStrategy,
                lineBreakStyle, lineBreakWordStyle);
        TextLayoutWrapper result = first;
        // A second layout is tried only when ellipsis is on, maxLines is above 1 and the first
        // layout is taller than the max height.
        if (ellipsis && first.getHeight() > KeyMap.maxHeight(constraints) && maxLines > 1) {
            // Ellipsize at the last line that fits the height.
            int fitting = first.lineCount;
            // fitting becomes the index of the first line whose bottom passes the max height,
            // which is also the count of lines that fit; for example, with a max height of 50 and
            // line bottoms 20, 40, 60, 80, fitting is 2.
            for (int line = 0; line < first.lineCount; line++) {
                if (first.getLineBottom(line) > KeyMap.maxHeight(constraints)) {
                    fitting = line;
                    break;
                }
            }
            // No rebuild happens when fitting already equals maxLines; Math.max keeps at least one
            // line, so a first line taller than the max height still gives a one-line ellipsized
            // layout.
            if (fitting >= 0 && fitting != maxLines) {
                result = constructTextLayout(alignment, justificationMode, ellipsize, Math.max(fitting, 1), hyphens, breakStrategy,
                        lineBreakStyle, lineBreakWordStyle);
            }
        }
        this.layout = result;
        // This has to follow the assignment of layout, because getHeight reads this.layout to size
        // the brush.
        paragraphIntrinsics.textPaint.setBrush(style.spanStyle.getBrush(), TextUnits.packFloats(getWidth(), getHeight()),
                style.spanStyle.getAlpha());
    }

    private TextLayoutWrapper constructTextLayout(int alignment, int justificationMode, TextUtils.TruncateAt ellipsize, int maxLines,
            int hyphens, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle) {
        PlatformParagraphStyle platform = this.paragraphIntrinsics.style.paragraphStyle.platformStyle;
        // Font padding is included only when a platform style exists and turns it on; with no
        // platform style it is off.
        boolean includePadding = platform != null && platform.includeFontPadding;
        return new TextLayoutWrapper(this.charSequence, getWidth(), this.paragraphIntrinsics.textPaint, alignment, ellipsize,
                this.paragraphIntrinsics.textDirectionHeuristic, 1.0f, 0.0f, includePadding, true, maxLines, breakStrategy,
                lineBreakStyle, lineBreakWordStyle, hyphens, justificationMode, null, null, this.paragraphIntrinsics.layoutIntrinsics);
    }

    /**
     * Left, Right, Center and End map to their layout alignments; Justify, Start and any other
     * value fall to ALIGN_NORMAL, and justification itself travels separately as
     * justificationMode.
     */
    public static final int layoutAlignment(int textAlign) {
        switch (textAlign) {
            case TextAlignment.Left:
                return TextLayoutWrapper.ALIGN_LEFT;
            case TextAlignment.Right:
                return TextLayoutWrapper.ALIGN_RIGHT;
            case TextAlignment.Center:
                return TextLayoutWrapper.ALIGN_CENTER;
            case TextAlignment.End:
                return TextLayoutWrapper.ALIGN_OPPOSITE;
            default:
                return TextLayoutWrapper.ALIGN_NORMAL;
        }
    }

    /**
     * For example, strategy 2 gives 1, strategy 3 gives 2, and every other value gives 0.
     */
    public static final int breakStrategy(int strategy) {
        return strategy == 2 ? 1 : strategy == 3 ? 2 : 0;
    }

    /**
     * Strictness 2, 3 and 4 give 1, 2 and 3; any other strictness gives 0.
     */
    public static final int lineBreakStyle(int strictness) {
        return strictness == 2 ? 1 : strictness == 3 ? 2 : strictness == 4 ? 3 : 0;
    }

    /**
     * The constraints' max width, not the width the text actually needs; the intrinsic widths
     * below give that instead.
     */
    public final float getWidth() {
        return KeyMap.maxWidth(this.constraints);
    }

    public final float getHeight() {
        return this.layout.getHeight();
    }

    public final float getMinIntrinsicWidth() {
        return this.paragraphIntrinsics.getMinIntrinsicWidth();
    }

    public final float getMaxIntrinsicWidth() {
        return this.paragraphIntrinsics.getMaxIntrinsicWidth();
    }

    public final int getLineCount() {
        return this.layout.lineCount;
    }

    public final boolean getDidExceedMaxLines() {
        return this.layout.didExceedMaxLines;
    }

    public final float getFirstBaseline() {
        return this.layout.getLineBaseline(0);
    }

    public final float getLastBaseline() {
        // Reads the last laid-out line, which after an ellipsis rebuild may come before the text's
        // real last line.
        return this.layout.getLineBaseline(this.layout.lineCount - 1);
    }

    public final float getLineBaseline(int line) {
        return this.layout.getLineBaseline(line);
    }

    public final float getLineTop(int line) {
        return this.layout.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return this.layout.getLineBottom(line);
    }

    public final float getLineLeft(int line) {
        return this.layout.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.layout.getLineRight(line);
    }

    public final int getLineForVerticalPosition(float vertical) {
        // The position is cut to an int before the line lookup, so 12.9 looks up 12.
        return this.layout.getLineForVertical((int) vertical);
    }

    public final int getLineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    public final int getLineStart(int line) {
        return this.layout.getLineStart(line);
    }

    /** The end of a line's text; visibleEnd leaves out trailing whitespace. */
    public final int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? this.layout.textLayout.getLineVisibleEnd(line) : this.layout.getLineEnd(line);
    }

    /**
     * The boxes of the text's placeholders (PlaceholderSpans) in their text order, in paragraph
     * coordinates; null for one whose line is not shown or that the ellipsis hides.
     */
    public final java.util.List getPlaceholderRects() {
        // Text that is not Spanned cannot hold placeholder spans, so the result is an empty list.
        java.util.ArrayList rects = new java.util.ArrayList();
        if (!(this.charSequence instanceof android.text.Spanned)) {
            return rects;
        }
        android.text.Spanned spanned = (android.text.Spanned) this.charSequence;
        PlaceholderSpan[] spans = spanned.getSpans(0, spanned.length(), PlaceholderSpan.class);
        // getSpans gives no fixed order, so sorting by start puts the boxes in text order.
        java.util.Arrays.sort(spans, (a, b) -> Integer.compare(spanned.getSpanStart(a), spanned.getSpanStart(b)));
        android.text.Layout textLayout = this.layout.textLayout;
        for (PlaceholderSpan span : spans) {
            int start = spanned.getSpanStart(span);
            int line = this.layout.getLineForOffset(start);
            int ellipsisCount = textLayout.getEllipsisCount(line);
            // A placeholder gets null when its line is past the layout's lines, when its span has
            // no font metrics yet, or when its line is ellipsized and the span ends after the
            // ellipsis start.
            boolean hidden = line >= this.layout.lineCount || span.fontMetrics == null
                    || (ellipsisCount > 0 && spanned.getSpanEnd(span) > textLayout.getLineStart(line) + textLayout.getEllipsisStart(line));
            if (hidden) {
                rects.add(null);
                continue;
            }
            float left = textLayout.getPrimaryHorizontal(start);
            // In a right-to-left paragraph the primary horizontal is the box's right edge, so the
            // width is subtracted to get the left.
            if (textLayout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT) {
                left -= span.widthPx;
            }
            // The span itself places its box vertically from the line's top, bottom and baseline.
            float top = span.top(this.layout.getLineTop(line), this.layout.getLineBottom(line), this.layout.getLineBaseline(line));
            rects.add(new PopupModifier(left, top, left + span.widthPx, top + span.heightPx));
        }
        return rects;
    }

    /** The word around offset as a packed range (start high, end low). */
    public final long getWordBoundary(int offset) {
        // A new WordBoundary is built on each call, using the paint's locale and the laid-out
        // text.
        return new WordBoundary(this.paragraphIntrinsics.textPaint.getTextLocale(), this.layout.textLayout.getText()).getWordBoundary(offset);
    }

    /**
     * Draws with the given color, shadow, decoration and draw style (each null or unspecified
     * keeps what the paint has) and blend mode; the paint's blend mode is put back after.
     */
    public final void paint(Canvas canvas, long color, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode) {
        StyledTextPaint paint = this.paragraphIntrinsics.textPaint;
        paint.setColor(color);
        paint.setShadow(shadow);
        paint.setTextDecoration(textDecoration);
        paint.setDrawStyle(drawStyle);
        paintWithBlendMode(canvas, blendMode);
    }

    /** Draws with a brush (a shader over the paragraph's size) at the given alpha. */
    public final void paint(Canvas canvas, PainterDelegate brush, float alpha, Shadow shadow, TextDecoration textDecoration,
            DrawStyle drawStyle, int blendMode) {
        StyledTextPaint paint = this.paragraphIntrinsics.textPaint;
        paint.setBrush(brush, TextUnits.packFloats(getWidth(), getHeight()), alpha);
        paint.setShadow(shadow);
        paint.setTextDecoration(textDecoration);
        paint.setDrawStyle(drawStyle);
        paintWithBlendMode(canvas, blendMode);
    }

    /** Paints with the blend mode (3 SrcOver is the paint's own), then puts the paint's back. */
    private void paintWithBlendMode(Canvas canvas, int blendMode) {
        StyledTextPaint paint = this.paragraphIntrinsics.textPaint;
        // BlendMode exists on the paint from API 29; older versions use a PorterDuff Xfermode
        // instead.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.graphics.BlendMode previous = paint.getBlendMode();
            paint.setBlendMode(Delays.toBlendMode(blendMode));
            paint(canvas);
            paint.setBlendMode(previous);
        } else {
            android.graphics.Xfermode previous = paint.getXfermode();
            // Blend mode 3 clears the Xfermode to null, so the paint falls back to its default
            // drawing.
            paint.setXfermode(blendMode == 3 ? null : new android.graphics.PorterDuffXfermode(Delays.toPorterDuffMode(blendMode)));
            paint(canvas);
            paint.setXfermode(previous);
        }
    }

    /** Lines cut off by maxLines are clipped away. */
    public final void paint(Canvas canvas) {
        // shader brush spans are made for the paragraph's size
        if (this.charSequence instanceof android.text.Spanned) {
            android.text.Spanned spanned = (android.text.Spanned) this.charSequence;
            for (GradientTextStyle span : spanned.getSpans(0, spanned.length(), GradientTextStyle.class)) {
                // Each gradient span gets the paragraph's width and height before drawing, so its
                // shader is made for the whole paragraph.
                span.size.setValue(new Size(TextUnits.packFloats(getWidth(), getHeight())));
            }
        }
        // The save and the restore use the same check, so the canvas's save stack stays balanced
        // around the drawing.
        if (getDidExceedMaxLines()) {
            canvas.save();
            canvas.clipRect(0.0f, 0.0f, getWidth(), getHeight());
        }
        this.layout.paint(canvas);
        if (getDidExceedMaxLines()) {
            canvas.restore();
        }
    }
}
