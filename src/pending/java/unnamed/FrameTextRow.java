/*
 * Computes layout metrics for one row of text runs when it is constructed. contentWidth is the sum
 * of the run widths plus one runGap between each pair of neighbouring runs. left is the smallest
 * run bounds.left. width is the largest bounds.right minus left, and both are 0 for an empty list.
 * The masked constructor swaps selected arguments for defaults. Equality and hashing use only
 * runs, runGap, gapAfter and align, not the derived fields.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FrameTextRow {
    public final List runs;
    public final float runGap;
    public final float gapAfter;
    public final float width;
    public final float contentWidth;
    public final float left;
    public final Paint.Align align;

    public FrameTextRow(List runs, float runGap, float gapAfter, Paint.Align align) {
        Intrinsics.checkNotNullParameter(runs, "runs");
        Intrinsics.checkNotNullParameter(align, "align");
        this.runs = runs;
        this.runGap = runGap;
        this.gapAfter = gapAfter;
        this.align = align;
        Iterator iterator = runs.iterator();
        double totalRunWidth = 0.0D;

        while (iterator.hasNext()) {
            FrameTextRun run = (FrameTextRun) iterator.next();
            totalRunWidth += run.width;
        }

        // An empty list gives -1 here, so gaps is clamped to 0. For example, three runs of widths
        // 10, 20 and 30 with runGap 4 give 60 + 2 × 4 = 68.
        int gapCount = this.runs.size() - 1;
        int gaps = 0;
        if (gapCount >= 0) {
            gaps = gapCount;
        }

        this.contentWidth = (float) totalRunWidth + this.runGap * (float) gaps;
        List runList = this.runs;
        Float edgeValue = null;
        iterator = runList.iterator();
        float edge;
        if (iterator.hasNext()) {
            edge = ((FrameTextRun) iterator.next()).bounds.left;

            while (iterator.hasNext()) {
                edge = Math.min(edge, ((FrameTextRun) iterator.next()).bounds.left);
            }

            edgeValue = edge;
        }

        // With no runs, edgeValue stays null and left falls back to 0.
        edge = 0.0F;
        if (edgeValue != null) {
            edge = ((Float) edgeValue).floatValue();
        }

        this.left = edge;
        iterator = runList.iterator();
        if (iterator.hasNext()) {
            edge = ((FrameTextRun) iterator.next()).bounds.right;

            while (iterator.hasNext()) {
                edge = Math.max(edge, ((FrameTextRun) iterator.next()).bounds.right);
            }

            edgeValue = edge;
        }

        // For a non-empty list the right-edge loop has just overwritten edgeValue, so the
        // left-edge value is never reused here.
        if (edgeValue != null) {
            edge = ((Float) edgeValue).floatValue();
        } else {
            edge = 0.0F;
        }

        // For example, runs with bounds 5..40 and 2..50 give left 2 and width 50 - 2 = 48.
        this.width = edge - this.left;
    }

    public FrameTextRow(List runs, float runGap, float gapAfter, Paint.Align align, int mask) {
        // Mask bit 2 zeroes runGap, bit 4 zeroes gapAfter and bit 8 forces CENTER alignment; for
        // example, mask 6 zeroes both gaps and keeps the given align.
        this(runs, (mask & 2) != 0 ? 0.0F : runGap, (mask & 4) != 0 ? 0.0F : gapAfter, (mask & 8) != 0 ? Paint.Align.CENTER : align);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FrameTextRow)) {
            return false;
        } else {
            FrameTextRow row = (FrameTextRow) other;
            if (!Intrinsics.areEqual(this.runs, row.runs)) {
                return false;
            } else if (Float.compare(this.runGap, row.runGap) != 0) {
                return false;
            } else if (Float.compare(this.gapAfter, row.gapAfter) != 0) {
                return false;
            } else {
                return this.align == row.align;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.align.hashCode() + Composables.c(this.gapAfter, Composables.c(this.runGap, this.runs.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FrameTextRow(runs=" + this.runs + ", runGap=" + this.runGap + ", gapAfter=" + this.gapAfter + ", align=" + this.align + ")";
    }
}
