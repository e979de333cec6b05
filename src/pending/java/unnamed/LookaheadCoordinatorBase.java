/*
 * A lookahead-layout record for one NodeLayoutCoordinates. It keeps the latest MeasureResult, the
 * measured size, the position and a copy of the result's alignment lines, and forwards geometry
 * and density queries to the coordinates. Until applyMeasureResult stores a non-null result,
 * getMeasureResult throws, and so do setPosition and placeAt unless shallow placing is on. placeAt
 * records the position, notifies the lookahead pass and the coordinates when the position changed,
 * attaches a placement record, then places children. distanceTo sums positions up the wrappedBy
 * chain.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LookaheadCoordinatorBase extends Measurable2 implements Measurable {
    /**
     * Stays null until alignment lines first change. After that, the same map instance is reused.
     */
    public LinkedHashMap alignmentLines;
    public MeasureResult measuredResult;
    public final NodeLayoutCoordinates coordinatesProvider;
    public long measuredPosition;
    public final LookaheadAlignmentOwner alignmentOwner;
    public final LinkedHashMap childAlignmentLines;

    public LookaheadCoordinatorBase(NodeLayoutCoordinates nodeLayoutCoordinates) {
        this.coordinatesProvider = nodeLayoutCoordinates;
        this.measuredPosition = 0L;
        this.alignmentOwner = new LookaheadAlignmentOwner(this);
        this.childAlignmentLines = new LinkedHashMap<>();
    }

    /**
     * The size is set first and the result stored last, so the comparison below still sees the
     * previous result.
     */
    public static final void applyMeasureResult(LookaheadCoordinatorBase lookahead, MeasureResult result) {
        Unit unit;
        if (result != null) {
            lookahead.setMeasuredSize(IntSizes.pack(result.getWidth(), result.getHeight()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Only a null result reaches this branch, which gives a measured size of 0.
        if (unit == null) {
            lookahead.setMeasuredSize(0L);
        }
        // Alignment lines are left alone for a null result or one equal to the previous result.
        if (!CoreUtils.equalsNullSafe(lookahead.measuredResult, result) && result != null) {
            Map map = lookahead.alignmentLines;
            // When the stored map and the new lines are both empty, nothing is marked dirty.
            if ((map != null && !map.isEmpty()) || !result.getAlignmentLines().isEmpty()) {
                if (!CoreUtils.equalsNullSafe(result.getAlignmentLines(), lookahead.alignmentLines)) {
                    LookaheadPass pass = lookahead.coordinatesProvider.layoutNode.layoutDelegate.lookaheadPass;
                    // The lookahead pass must exist here for the change to be recorded.
                    CoreUtils.requireNonNullValue(pass);
                    pass.alignmentState.markDirty();
                    LinkedHashMap lines = lookahead.alignmentLines;
                    if (lines == null) {
                        lines = new LinkedHashMap<>();
                        lookahead.alignmentLines = lines;
                    }
                    // Clearing and then copying keeps the same map instance while making its
                    // contents match the new lines exactly.
                    lines.clear();
                    lines.putAll(result.getAlignmentLines());
                }
            }
        }
        lookahead.measuredResult = result;
    }

    @Override
    public final boolean hasLookaheadResult() {
        // A later null result from applyMeasureResult makes this false again.
        return this.measuredResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.coordinatesProvider.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult result = this.measuredResult;
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final Measurable2 getWrappedBy() {
        NodeLayoutCoordinates wrappedBy = this.coordinatesProvider.wrappedBy;
        if (wrappedBy != null) {
            return wrappedBy.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.measuredPosition;
    }

    @Override
    public final void placeAtCurrentPosition() {
        // Places at the stored position with z-index 0 and no layer block.
        placeAt(this.measuredPosition, 0.0f, null);
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    public void placeLookahead() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long position) {
        // Notifications fire only when the position actually changed. The placement record below
        // is attached even when it did not change.
        if (!IntOffsets.areEqual(this.measuredPosition, position)) {
            this.measuredPosition = position;
            NodeLayoutCoordinates coordinates = this.coordinatesProvider;
            LookaheadPass pass = coordinates.layoutNode.layoutDelegate.lookaheadPass;
            if (pass != null) {
                pass.notifyChildrenPositionChanged();
            }
            Measurable2.notifyPositionChanged(coordinates);
        }
        // Shallow placing records the position but attaches no placement record.
        if (this.isShallowPlacing) {
            return;
        }
        MeasureResult measureResult = getMeasureResult();
        attachPlacement(new PlacementRecord(measureResult, this));
    }

    public final long distanceTo(LookaheadCoordinatorBase target, boolean excludeMotionFrame) {
        long offset = 0L;
        LookaheadCoordinatorBase current = this;
        // target must be this node or reachable by following wrappedBy upward. Example: this node
        // at offset 5 and its wrapper at 10, with target one level above that, give 15.
        while (!current.equals(target)) {
            // With excludeMotionFrame true, nodes placed under a motion frame add nothing to the
            // sum.
            if (!current.isPlacedUnderMotionFrame || !excludeMotionFrame) {
                offset = IntOffsets.plus(offset, current.measuredPosition);
            }
            NodeLayoutCoordinates wrappedBy = current.coordinatesProvider.wrappedBy;
            CoreUtils.requireNonNullValue(wrappedBy);
            current = wrappedBy.getLookaheadDelegate();
            CoreUtils.requireNonNullValue(current);
        }
        return offset;
    }

    @Override
    public final float getHeightPx() {
        return this.coordinatesProvider.getHeightPx();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.coordinatesProvider.layoutNode.layoutDirection;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        setPosition(position);
        // Placing for alignment stops after the position update, so children are not placed.
        if (this.isPlacingForAlignment) {
            return;
        }
        placeLookahead();
    }

    @Override
    public final Object getDensityKey() {
        return this.coordinatesProvider.getDensityKey();
    }

    @Override
    public final float getRadiusPx() {
        return this.coordinatesProvider.getRadiusPx();
    }

    @Override
    public final Measurable2 getWrapped() {
        NodeLayoutCoordinates wrapped = this.coordinatesProvider.wrapped;
        if (wrapped != null) {
            return wrapped.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final AlignmentOwner getAlignmentLinesOwner() {
        return this.alignmentOwner;
    }
}
