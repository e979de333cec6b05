/*
 * Connects a layout modifier node into the coordinator chain: measuring, intrinsics, drawing and
 * hit testing each go either to the node or to the wrapped coordinator. performMeasure passes the
 * node this coordinator as scope and the wrapped one as measurable, so the node measures the
 * wrapped step itself. Its result's placeChildren later positions that step. Alignment lines come
 * from this step's own result first; otherwise they come from the wrapped step, shifted by the
 * wrapped step's position.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.List;

/**
 * The step of a layout modifier node: the node measures and places what it wraps.
 */
public final class LayoutModifierNodeCoordinator extends NodeCoordinator {
    /**
     * Not final, so the node can be replaced; every measure and intrinsic call reads the value
     * current at call time.
     */
    public IntrinsicMeasurer layoutModifierNode;

    public LayoutModifierNodeCoordinator(LayoutNode layoutNode, IntrinsicMeasurer layoutModifierNode) {
        super(layoutNode);
        this.layoutModifierNode = layoutModifierNode;
    }

    @Override
    protected final MeasureResult performMeasure(long constraints) {
        return this.layoutModifierNode.measure(this, this.wrapped, constraints);
    }

    @Override
    protected final int calculateAlignmentLine(Xv alignmentLine) {
        // Lines declared by this step's own result win over inherited ones; measureResult is null
        // before the first measure, which skips straight to the wrapped step.
        java.util.Map lines = this.measureResult == null ? null : this.measureResult.getAlignmentLines();
        if (lines != null && lines.containsKey(alignmentLine)) {
            return ((Number) lines.get(alignmentLine)).intValue();
        }
        int inWrapped = this.wrapped.get(alignmentLine);
        // Integer.MIN_VALUE means the wrapped step has no such line, so it is returned unshifted.
        if (inWrapped == Integer.MIN_VALUE) {
            return inWrapped;
        }
        // The wrapped step's position comes from this step's placement: place it (only it) to learn it.
        if (!this.wrapped.isPlaced && this.measureResult != null) {
            // The flag is reset in finally, so an exception from the placement block cannot leave
            // the wrapped step marked as shallow placing.
            this.wrapped.shallowPlacing = true;
            try {
                this.measureResult.placeChildren();
            } finally {
                this.wrapped.shallowPlacing = false;
            }
        }
        // The int cast keeps the low 32 bits of the packed position; a line at 10 in a step whose
        // low half is 4 reads as 14 here.
        return inWrapped + (int) this.wrapped.position;
    }

    @Override
    protected final void performDraw(Canvas canvas) {
        this.wrapped.draw(canvas);
    }

    @Override
    protected final void hitTestChild(long localPosition, int kind, List hits) {
        // The position is converted into the wrapped step's space before recursing, so each step
        // tests in its own coordinates.
        this.wrapped.hitTest(this.wrapped.fromParentPosition(localPosition), kind, hits);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.layoutModifierNode.minIntrinsicWidth(this, this.wrapped, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.layoutModifierNode.maxIntrinsicWidth(this, this.wrapped, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.layoutModifierNode.minIntrinsicHeight(this, this.wrapped, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.layoutModifierNode.maxIntrinsicHeight(this, this.wrapped, width);
    }
}
