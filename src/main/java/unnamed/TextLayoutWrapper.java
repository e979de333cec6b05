/*
 * Builds one Android text layout for a paragraph and exposes its line geometry and drawing. The
 * constructor picks a BoringLayout when boring metrics exist and the widest line fits the width;
 * otherwise it builds a StaticLayout. It then caps the visible line count at maxLines and derives
 * topPadding and bottomPadding from glyph bounds. Vertical line queries, getHeight and paint
 * account for that padding, so callers see one consistent vertical space.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * One paragraph laid out by android.text: a BoringLayout when the text fits one plain line, else
 * a StaticLayout. Without font padding, the first and last lines get the room their glyphs
 * need beyond ascent and descent (topPadding, bottomPadding), so tall glyphs are not clipped.
 */
public final class TextLayoutWrapper {
    // alignment codes
    public static final int ALIGN_NORMAL = 0;
    public static final int ALIGN_OPPOSITE = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;
    // text direction codes
    public static final int TEXT_DIRECTION_LTR = 0;
    public static final int TEXT_DIRECTION_RTL = 1;
    public static final int TEXT_DIRECTION_FIRST_STRONG_LTR = 2;
    public static final int TEXT_DIRECTION_FIRST_STRONG_RTL = 3;
    public static final int TEXT_DIRECTION_ANY_RTL_LTR = 4;
    public static final int TEXT_DIRECTION_LOCALE = 5;

    public final boolean includePadding;
    public final boolean fallbackLineSpacing;
    public final LayoutIntrinsics layoutIntrinsics;
    /**
     * True when the constructor built a BoringLayout; fallbackLineSpacingApplied casts textLayout
     * on that basis.
     */
    public final boolean isBoringLayout;
    public final Layout textLayout;
    /**
     * The layout's line count capped at maxLines; lines past this are laid out but not reported.
     */
    public final int lineCount;
    public final boolean didExceedMaxLines;
    /**
     * Extra room above the first line, or below the last, for glyphs that reach past ascent or
     * descent; both are 0 when font padding or fallback spacing already apply.
     */
    public final int topPadding;
    public final int bottomPadding;
    /**
     * Reused by paint to receive the canvas clip bounds, so drawing does not allocate.
     */
    public final Rect rect = new Rect();

    public TextLayoutWrapper(CharSequence charSequence, float width, TextPaint textPaint, int alignment, TextUtils.TruncateAt ellipsize,
            int textDirectionHeuristic, float lineSpacingMultiplier, float lineSpacingExtra, boolean includePadding,
            boolean fallbackLineSpacing, int maxLines, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle,
            int hyphenationFrequency, int justificationMode, int[] leftIndents, int[] rightIndents, LayoutIntrinsics layoutIntrinsics) {
        this.includePadding = includePadding;
        this.fallbackLineSpacing = fallbackLineSpacing;
        this.layoutIntrinsics = layoutIntrinsics;
        int end = charSequence.length();
        TextDirectionHeuristic textDir = textDirectionHeuristic(textDirectionHeuristic);
        Layout.Alignment layoutAlignment = layoutAlignment(alignment);
        BoringLayout.Metrics boringMetrics = layoutIntrinsics.getBoringMetrics();
        // Rounds up so the layout never gets less than the requested width; for example, 100.2
        // becomes 101.
        int widthInt = (int) Math.ceil(width);
        // A boring layout needs single-line metrics and a widest line that fits. For example, an
        // intrinsic width of 80 fits a width of 100, but 120 falls through to StaticLayout.
        if (boringMetrics != null && layoutIntrinsics.getMaxIntrinsicWidth() <= width) {
            this.isBoringLayout = true;
            // The line spacing multiplier and extra are fixed at 1 and 0 here; only the API 33
            // branch passes the fallbackLineSpacing flag.
            this.textLayout = Build.VERSION.SDK_INT >= 33
                    ? TextLayoutUtils.createBoringLayout(charSequence, textPaint, widthInt, layoutAlignment, 1.0f, 0.0f, boringMetrics,
                            includePadding, fallbackLineSpacing, ellipsize, widthInt)
                    : BoringLayouts.createBoringLayout(charSequence, textPaint, widthInt, layoutAlignment, 1.0f, 0.0f, boringMetrics,
                            includePadding, ellipsize, widthInt);
        } else {
            this.isBoringLayout = false;
            // The StaticLayout path receives the full text range, maxLines, line spacing, break,
            // hyphenation, justification and indent settings.
            this.textLayout = StaticLayoutFactory23.INSTANCE.create(new StaticLayoutParams(charSequence, 0, end, textPaint, widthInt, textDir,
                    layoutAlignment, maxLines, ellipsize, widthInt, lineSpacingMultiplier, lineSpacingExtra, justificationMode,
                    includePadding, fallbackLineSpacing, breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency,
                    leftIndents, rightIndents));
        }
        // For example, a layout with 5 lines and maxLines 3 gives count 3. The last shown line
        // ending at offset 40 of 60 characters marks the text as exceeding maxLines; with maxLines
        // 10, count 5 is below it, so nothing is exceeded.
        int count = Math.min(this.textLayout.getLineCount(), maxLines);
        this.lineCount = count;
        // Lines past maxLines are laid out but not shown: either the last shown line is
        // ellipsized or it does not reach the end of the text.
        this.didExceedMaxLines = count >= maxLines
                && (this.textLayout.getEllipsisCount(count - 1) > 0 || this.textLayout.getLineEnd(count - 1) != charSequence.length());
        // Padding stays 0 in these cases, so no glyph bounds are measured.
        if (includePadding || fallbackLineSpacingApplied()) {
            this.topPadding = 0;
            this.bottomPadding = 0;
        } else {
            TextPaint paint = this.textLayout.getPaint();
            CharSequence text = this.textLayout.getText();
            Rect firstBounds = new Rect();
            paint.getTextBounds(text, this.textLayout.getLineStart(0), this.textLayout.getLineEnd(0), firstBounds);
            int ascent = this.textLayout.getLineAscent(0);
            // Ascent and bounds are negative above the baseline. For example, ascent -20 and
            // bounds top -24 give topPadding 4; otherwise the layout's own top padding is used.
            this.topPadding = firstBounds.top < ascent ? ascent - firstBounds.top : this.textLayout.getTopPadding();
            Rect lastBounds = firstBounds;
            // A single visible line reuses the first line's bounds as the last line's.
            if (count != 1) {
                lastBounds = new Rect();
                paint.getTextBounds(text, this.textLayout.getLineStart(count - 1), this.textLayout.getLineEnd(count - 1), lastBounds);
            }
            int descent = this.textLayout.getLineDescent(count - 1);
            // For example, descent 5 and bounds bottom 8 give bottomPadding 3.
            this.bottomPadding = lastBounds.bottom > descent ? lastBounds.bottom - descent : this.textLayout.getBottomPadding();
        }
    }

    /**
     * Maps the text direction codes to Android heuristics. TEXT_DIRECTION_FIRST_STRONG_LTR and any
     * unknown code both fall to FIRSTSTRONG_LTR.
     */
    public static final TextDirectionHeuristic textDirectionHeuristic(int code) {
        switch (code) {
            case TEXT_DIRECTION_LTR:
                return TextDirectionHeuristics.LTR;
            case TEXT_DIRECTION_RTL:
                return TextDirectionHeuristics.RTL;
            case TEXT_DIRECTION_FIRST_STRONG_RTL:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case TEXT_DIRECTION_ANY_RTL_LTR:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case TEXT_DIRECTION_LOCALE:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }

    /**
     * ALIGN_LEFT and ALIGN_RIGHT are hidden constants of Layout.Alignment; where they can't be
     * had the leading edge is used.
     */
    public static final Layout.Alignment layoutAlignment(int code) {
        switch (code) {
            case ALIGN_OPPOSITE:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case ALIGN_CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case ALIGN_LEFT:
            case ALIGN_RIGHT:
                try {
                    // valueOf looks up the constant by name and throws IllegalArgumentException
                    // when this platform lacks it.
                    return Layout.Alignment.valueOf(code == ALIGN_LEFT ? "ALIGN_LEFT" : "ALIGN_RIGHT");
                } catch (IllegalArgumentException e) {
                    return TextLayoutDefaults.defaultAlignment;
                }
            default:
                return TextLayoutDefaults.defaultAlignment;
        }
    }

    /**
     * On API 33 and up, a boring layout reports its own setting; otherwise the requested flag is
     * used.
     */
    private boolean fallbackLineSpacingApplied() {
        return this.isBoringLayout && Build.VERSION.SDK_INT >= 33
                ? TextLayoutUtils.isFallbackLineSpacingEnabled((BoringLayout) this.textLayout) : this.fallbackLineSpacing;
    }

    public final int getHeight() {
        // When lines are hidden, height stops at the bottom of the last shown line. For example,
        // getLineBottom(2) = 60 with paddings 4 and 3 gives 67.
        int height = this.didExceedMaxLines ? this.textLayout.getLineBottom(this.lineCount - 1) : this.textLayout.getHeight();
        return height + this.topPadding + this.bottomPadding;
    }

    public final float getLineTop(int line) {
        return this.textLayout.getLineTop(line) + (line == 0 ? 0 : this.topPadding);
    }

    public final float getLineBottom(int line) {
        // Bottom padding is added only to the last shown line.
        return this.topPadding + this.textLayout.getLineBottom(line) + (line == this.lineCount - 1 ? this.bottomPadding : 0);
    }

    public final float getLineBaseline(int line) {
        return this.topPadding + (float) this.textLayout.getLineBaseline(line);
    }

    public final float getLineLeft(int line) {
        return this.textLayout.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.textLayout.getLineRight(line);
    }

    public final int getLineStart(int line) {
        return this.textLayout.getLineStart(line);
    }

    /**
     * The end of the line's text; on an ellipsized line the end of what is shown.
     */
    public final int getLineEnd(int line) {
        return this.textLayout.getEllipsisStart(line) == 0 ? this.textLayout.getLineEnd(line)
                : this.textLayout.getText().length();
    }

    public final int getLineForOffset(int offset) {
        return this.textLayout.getLineForOffset(offset);
    }

    public final int getLineForVertical(int vertical) {
        // Converts the caller's y into layout coordinates by removing the top padding added to the
        // line positions.
        return this.textLayout.getLineForVertical(vertical - this.topPadding);
    }

    public final int getOffsetForHorizontal(int line, float horizontal) {
        return this.textLayout.getOffsetForHorizontal(line, horizontal);
    }

    public final void paint(Canvas canvas) {
        // getClipBounds returns false when the clip is empty, in which case nothing would show, so
        // drawing is skipped.
        if (!canvas.getClipBounds(this.rect)) {
            return;
        }
        if (this.topPadding != 0) {
            // Shifts drawing down so glyphs line up with the padded line positions.
            canvas.translate(0.0f, this.topPadding);
        }
        this.textLayout.draw(canvas);
        if (this.topPadding != 0) {
            // Undoes the shift so the caller's canvas state is unchanged afterwards.
            canvas.translate(0.0f, -this.topPadding);
        }
    }
}
