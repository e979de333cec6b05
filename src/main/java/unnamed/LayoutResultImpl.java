/*
 * Carries a layout's size, alignment lines and rulers, and runs its placement block each time
 * placeChildren is called. Nothing records that the block ran, so repeated calls place again.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The result MeasureScope.layout returns: placing the children runs the placement block in the
 * scope's placement scope (a coordinator's, when the scope is one).
 */
public final class LayoutResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final MeasureScope scope;
    public final Function1 placementBlock;

    public LayoutResultImpl(int width, int height, Map alignmentLines, Function1 rulers, MeasureScope scope, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.scope = scope;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }

    @Override
    public final void placeChildren() {
        // A scope that is a NodeCoordinator supplies its own placement scope. Any other scope gets
        // a new Simple scope on each call, built from this result's width and the scope's
        // direction, so relative placement mirrors against this layout's own width.
        LayoutScope placementScope = this.scope instanceof NodeCoordinator ? ((NodeCoordinator) this.scope).getPlacementScope()
                : new LayoutScope.Simple(this.width, this.scope.getLayoutDirection());
        this.placementBlock.invoke(placementScope);
    }
}
