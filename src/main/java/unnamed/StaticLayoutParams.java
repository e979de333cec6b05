/*
 * Holds, without changing them, every input StaticLayoutFactory23 passes to StaticLayout.Builder.
 * Every field is final and set once by the constructor. Arrays and the text are kept by reference,
 * so changing them afterwards changes what a later layout sees.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Everything a StaticLayout is built from: the text range, the paint, the width and the line
 * breaking, spacing and ellipsizing settings.
 */
public final class StaticLayoutParams {
    public final CharSequence text;
    /**
     * start is inclusive and end is exclusive, as StaticLayout.Builder.obtain expects.
     */
    public final int start;
    public final int end;
    public final TextPaint paint;
    /**
     * The line width the text is broken to.
     */
    public final int width;
    public final TextDirectionHeuristic textDir;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;
    /**
     * The width against which ellipsizing measures the truncated line.
     */
    public final int ellipsizedWidth;
    /**
     * The multiplier is declared before the extra, but the factory passes extra first, because the
     * builder takes the arguments in that order.
     */
    public final float lineSpacingMultiplier;
    public final float lineSpacingExtra;
    /**
     * justificationMode is read only on API 26 and up.
     */
    public final int justificationMode;
    public final boolean includePadding;
    /**
     * Read only on API 28 and up.
     */
    public final boolean useFallbackLineSpacing;
    public final int breakStrategy;
    /**
     * lineBreakStyle and lineBreakWordStyle are read only on API 33 and up.
     */
    public final int lineBreakStyle;
    public final int lineBreakWordStyle;
    public final int hyphenationFrequency;
    /**
     * Per-line indents. The builder applies them to the lines in order.
     */
    public final int[] leftIndents;
    public final int[] rightIndents;

    public StaticLayoutParams(CharSequence text, int start, int end, TextPaint paint, int width, TextDirectionHeuristic textDir,
            Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth,
            float lineSpacingMultiplier, float lineSpacingExtra, int justificationMode, boolean includePadding,
            boolean useFallbackLineSpacing, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle,
            int hyphenationFrequency, int[] leftIndents, int[] rightIndents) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDir = textDir;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingExtra = lineSpacingExtra;
        this.justificationMode = justificationMode;
        this.includePadding = includePadding;
        this.useFallbackLineSpacing = useFallbackLineSpacing;
        this.breakStrategy = breakStrategy;
        this.lineBreakStyle = lineBreakStyle;
        this.lineBreakWordStyle = lineBreakWordStyle;
        this.hyphenationFrequency = hyphenationFrequency;
        this.leftIndents = leftIndents;
        this.rightIndents = rightIndents;
    }
}
