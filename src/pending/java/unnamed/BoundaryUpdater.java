/*
 * Measure result carrying a size and alignment lines. Its placeChildren runs the stored placement
 * block against the current node's placement scope. During a lookahead pass it prefers the node's
 * lookahead scope and falls back to the regular scope when there is none. getRulers always returns
 * null.
 */
package unnamed;

import java.util.Map;

public final class BoundaryUpdater implements MeasureResult {
    public final Map alignmentLines;
    public final int bottom;
    public final LayoutHost host;
    public final LayoutState measure;
    public final int right;
    public final Transform sink;

    public BoundaryUpdater(int width, int height, Map alignmentLines, LayoutState measure, LayoutHost host, Transform transform) {
        this.right = width;
        this.bottom = height;
        this.alignmentLines = alignmentLines;
        this.measure = measure;
        this.host = host;
        this.sink = transform;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.bottom;
    }

    @Override
    public final Transform getRulers() {
        return null;
    }

    @Override
    public final int getWidth() {
        return this.right;
    }

    @Override
    public final void placeChildren() {
        // With a lookahead node present, the block runs on its scope and the method returns early,
        // so the block runs exactly once per call either way.
        if (this.measure.isLookahead()) {
            LookaheadNode lookaheadNode = ((MeasuredNode) this.host.owner.nodes.current).lookahead;
            if (lookaheadNode != null) {
                this.sink.invoke(lookaheadNode.placementScope);
                return;
            }
        }
        this.sink.invoke(((MeasuredNode) this.host.owner.nodes.current).placementScope);
    }
}
