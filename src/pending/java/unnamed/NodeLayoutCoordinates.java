/*
 * LayoutCoordinates view of a lookahead delegate: size and relative positions come from the
 * lookahead pass, while window, root and matrix work is handed to the delegate's NodeWrapper.
 * Conversions that go through the wrapper add getOffsetInRoot to move between the wrapper's
 * placement and the lookahead placement. positionInAncestor does the main work: it measures
 * between two lookahead delegates directly where they share one, and otherwise routes through
 * their root lookaheads and those roots' parent wrappers.
 */
package unnamed;

public final class NodeLayoutCoordinates implements LayoutCoordinates {

    public final LookaheadCoordinatorBase wrapped;

    public NodeLayoutCoordinates(LookaheadCoordinatorBase wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final PopupModifier localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        return this.wrapped.wrapper.localBoundingBoxOf(source, clipBounds);
    }

    @Override
    public final long getSize() {
        Placeable placeable = this.wrapped;
        // Size is the lookahead delegate's measured width and height, not the wrapper's.
        return SizeKt.packTwoInts(placeable.width, placeable.height);
    }

    @Override
    public final long localToWindow(long position) {
        return PackedOffset.plus(this.wrapped.wrapper.localToWindow(position), this.getOffsetInRoot());
    }

    @Override
    public final long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        // Delegates straight to positionInAncestor, so both follow the same rules for lookahead
        // and plain coordinates.
        return this.positionInAncestor(source, relativeToSource);
    }

    // Difference between the lookahead position and the wrapper's position, both measured against the root lookahead.
    public final long getOffsetInRoot() {
        LookaheadCoordinatorBase current = this.wrapped;
        LookaheadCoordinatorBase root = ResultKt.getRootLookahead(current);
        // Example: if the root origin sits at (10, 0) as seen from this lookahead and at (4, 0) as
        // seen from the wrapper, the offset is (6, 0).
        long rootPosition = this.positionInAncestor(root.coordinatesProvider, 0L);
        NodeWrapper rootWrapper = root.wrapper;
        return PackedOffset.minus(rootPosition, current.wrapper.positionInAncestor(rootWrapper, 0L));
    }

    @Override
    public final long windowToLocal(long position) {
        return this.wrapped.wrapper.windowToLocal(PackedOffset.plus(position, this.getOffsetInRoot()));
    }

    public final long positionInAncestor(LayoutCoordinates source, long relativeToSource) {
        if (source instanceof NodeLayoutCoordinates) {
            LookaheadCoordinatorBase sourceDelegate = ((NodeLayoutCoordinates) source).wrapped;
            // The source wrapper is notified that its coordinates were used before any position is
            // taken.
            sourceDelegate.wrapper.onCoordinatesUsed();
            LookaheadCoordinatorBase ancestor = this.wrapped.wrapper.findCommonAncestor(sourceDelegate.wrapper).getLookaheadDelegate();
            long result;
            if (ancestor != null) {
                // Measure both positions against the common ancestor's lookahead.
                long diff = IntOffset.minus(
                        IntOffset.plus(sourceDelegate.positionIn(ancestor, false), ColorPalette.roundToIntOffset(relativeToSource)),
                        this.wrapped.positionIn(ancestor, false));
                // The high and low 32-bit halves of the difference are repacked as ints into the
                // result.
                result = CancellationCheck.packInts((int) (diff >> 32), (int) (diff & 4294967295L));
            } else {
                // No shared lookahead: go through both lookahead roots and their parent wrappers.
                LookaheadCoordinatorBase sourceRoot = ResultKt.getRootLookahead(sourceDelegate);
                long sourcePosition = IntOffset.plus(
                        IntOffset.plus(sourceDelegate.positionIn(sourceRoot, false), sourceRoot.position),
                        ColorPalette.roundToIntOffset(relativeToSource));
                LookaheadCoordinatorBase root = ResultKt.getRootLookahead(this.wrapped);
                long diff = IntOffset.minus(sourcePosition,
                        IntOffset.plus(this.wrapped.positionIn(root, false), root.position));
                long relative = CancellationCheck.packInts((int) (diff >> 32), (int) (diff & 4294967295L));
                // Both root lookaheads need a parent wrapper here; requireNonNullValue fails when
                // either one is missing.
                NodeWrapper rootParent = root.wrapper.wrappedBy;
                ComposeUtilsKt.requireNonNullValue(rootParent);
                NodeWrapper sourceRootParent = sourceRoot.wrapper.wrappedBy;
                ComposeUtilsKt.requireNonNullValue(sourceRootParent);
                // The relative offset is handed to the root parents, which translate it between
                // the two trees.
                result = rootParent.positionInAncestor(sourceRootParent, relative);
            }

            return result;
        } else {
            // For other coordinates, the position is first mapped through the root lookahead, and
            // then the offset of that root's wrapper relative to source is added.
            LookaheadCoordinatorBase root = ResultKt.getRootLookahead(this.wrapped);
            long position = this.positionInAncestor(root.coordinatesProvider, relativeToSource);
            NodeWrapper rootWrapper = root.wrapper;
            return PackedOffset.plus(position, rootWrapper.positionInAncestor(source, 0L));
        }
    }

    @Override
    public final boolean isAttached() {
        return this.wrapped.wrapper.getCoordinatorState().attached;
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        // Detached coordinates end in an exception, from throwError or from the throw null after
        // it.
        if (this.isAttached()) {
            // The parent is found from the layout node's outermost coordinator, not from
            // wrapped.wrapper. The result is null when that coordinator has no wrappedBy or the
            // parent has no lookahead delegate.
            NodeWrapper parent = ((NodeWrapper) this.wrapped.wrapper.layoutNode.nodes.outerCoordinator).wrappedBy;
            if (parent != null) {
                LookaheadCoordinatorBase parentDelegate = parent.getLookaheadDelegate();
                LayoutCoordinates coordinates;
                if (parentDelegate != null) {
                    coordinates = parentDelegate.coordinatesProvider;
                } else {
                    coordinates = null;
                }

                return coordinates;
            } else {
                return null;
            }
        } else {
            AlignmentBase.throwError("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
    }

    @Override
    public final long rootToLocal(long position) {
        return this.wrapped.wrapper.rootToLocal(PackedOffset.plus(position, this.getOffsetInRoot()));
    }

    @Override
    public final void transformFrom(LayoutCoordinates source, float[] matrix) {
        // Matrix transforms are delegated without the lookahead offset.
        this.wrapped.wrapper.transformFrom(source, matrix);
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.wrapped.wrapper.transformToScreen(matrix);
    }

    @Override
    public final long localToRoot(long position) {
        return PackedOffset.plus(this.wrapped.wrapper.localToRoot(position), this.getOffsetInRoot());
    }
}
