/*
 * Last coordinator in a layout node's chain: measuring and intrinsic queries go to the node's
 * measure policy with its child measurables, drawing walks the z-sorted children, and hit testing
 * walks them in reverse, stopping at the first child that adds a hit. Alignment lines are read
 * from the measure pass delegate's merged map, recalculated first when it is flagged dirty.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.List;

/**
 * The innermost step of a layout node: runs its measure policy over the children and draws the
 * children.
 */
public final class InnerNodeCoordinator extends NodeCoordinator {
    public InnerNodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override
    protected final MeasureResult performMeasure(long constraints) {
        MeasureResult result = this.layoutNode.measurePolicy.measure(this, this.layoutNode.childMeasurables(), constraints);
        // After each measure the delegate's alignment lines are marked dirty, so the next
        // calculateAlignmentLine recalculates them instead of returning stale positions.
        this.layoutNode.measurePassDelegate.a().markDirty();
        return result;
    }

    /** The node's own lines and its children's (merged by the alignment-lines owner). */
    @Override
    protected final int calculateAlignmentLine(Xv alignmentLine) {
        LayoutNode.MeasurePassDelegate delegate = this.layoutNode.measurePassDelegate;
        if (delegate.a().isDirty) {
            delegate.recalculate();
        }
        Object position = delegate.a().alignmentLines.get(alignmentLine);
        // A line missing from the map yields Integer.MIN_VALUE as the not-present marker.
        return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
    }

    @Override
    protected final void performDraw(Canvas canvas) {
        List children = this.layoutNode.zSortedChildren();
        for (int i = 0; i < children.size(); i++) {
            LayoutNode child = (LayoutNode) children.get(i);
            // Children that are neither placed nor virtual are skipped, both here and in hit
            // testing.
            if (child.isPlaced || child.isVirtual) {
                child.draw(canvas);
            }
        }
    }

    @Override
    protected final void hitTestChild(long localPosition, int kind, List hits) {
        List children = this.layoutNode.zSortedChildren();
        // The topmost child (last drawn) gets the first chance.
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = (LayoutNode) children.get(i);
            if (child.isPlaced || child.isVirtual) {
                int before = hits.size();
                NodeCoordinator outer = child.nodes.outerCoordinator;
                outer.hitTest(outer.fromParentPosition(localPosition), kind, hits);
                // Growth of the hits list means this child took the hit, so the children beneath
                // it are not tested.
                if (hits.size() > before) {
                    return;
                }
            }
        }
    }

    /**
     * Each of the four intrinsic queries passes the given cross-axis size straight to the measure
     * policy along with the current child measurables.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        return this.layoutNode.measurePolicy.minIntrinsicWidth(this, this.layoutNode.childMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.layoutNode.measurePolicy.maxIntrinsicWidth(this, this.layoutNode.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.layoutNode.measurePolicy.minIntrinsicHeight(this, this.layoutNode.childMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.layoutNode.measurePolicy.maxIntrinsicHeight(this, this.layoutNode.childMeasurables(), width);
    }
}
