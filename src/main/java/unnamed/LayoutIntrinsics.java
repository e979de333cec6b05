package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import java.text.BreakIterator;
import java.util.PriorityQueue;

/**
 * Widths a text needs before it is laid out: the widest single line (max), the widest word (min)
 * and the boring metrics when the text fits one left-to-right line. Each is computed once.
 */
public final class LayoutIntrinsics {
    public final CharSequence charSequence;
    public final TextPaint textPaint;
    public final int textDirectionHeuristic;
    public float maxWidth = Float.NaN;
    public float minWidth = Float.NaN;
    public BoringLayout.Metrics metrics;
    public boolean metricsMeasured;

    public LayoutIntrinsics(CharSequence charSequence, TextPaint textPaint, int textDirectionHeuristic) {
        this.charSequence = charSequence;
        this.textPaint = textPaint;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.metricsMeasured) {
            android.text.TextDirectionHeuristic textDir = TextLayoutWrapper.textDirectionHeuristic(this.textDirectionHeuristic);
            this.metrics = Build.VERSION.SDK_INT >= 33 ? TextLayoutUtils.getBoringMetrics(this.charSequence, this.textPaint, textDir)
                    : BoringLayouts.measureBoring(this.charSequence, this.textPaint, textDir);
            this.metricsMeasured = true;
        }
        return this.metrics;
    }

    /**
     * The width of the longest of the (at most ten) longest line-break segments, so a text never
     * gets narrower than its widest word.
     */
    public final float getMinIntrinsicWidth() {
        if (!Float.isNaN(this.minWidth)) {
            return this.minWidth;
        }
        CharSequence text = this.charSequence;
        BreakIterator iterator = BreakIterator.getLineInstance(this.textPaint.getTextLocale());
        iterator.setText(new CharSequenceIterator(text, text.length()));
        PriorityQueue<int[]> longest = new PriorityQueue<>(10, (a, b) -> (a[1] - a[0]) - (b[1] - b[0]));
        int start = 0;
        int end = iterator.next();
        while (end != BreakIterator.DONE) {
            if (longest.size() < 10) {
                longest.add(new int[]{start, end});
            } else {
                int[] shortest = longest.peek();
                if (shortest != null && shortest[1] - shortest[0] < end - start) {
                    longest.poll();
                    longest.add(new int[]{start, end});
                }
            }
            start = end;
            end = iterator.next();
        }
        float width = 0.0f;
        for (int[] range : longest) {
            width = Math.max(width, Layout.getDesiredWidth(text, range[0], range[1], this.textPaint));
        }
        this.minWidth = width;
        return width;
    }

    public final float getMaxIntrinsicWidth() {
        if (!Float.isNaN(this.maxWidth)) {
            return this.maxWidth;
        }
        BoringLayout.Metrics boring = getBoringMetrics();
        float width = boring != null ? boring.width
                : (float) Math.ceil(Layout.getDesiredWidth(this.charSequence, 0, this.charSequence.length(), this.textPaint));
        // Letter spacing is added after each glyph but measured without the last one; half a
        // pixel more keeps the last glyph from wrapping.
        if (width != 0.0f && this.textPaint.getLetterSpacing() != 0.0f) {
            width += 0.5f;
        }
        this.maxWidth = width;
        return width;
    }
}
