/*
 * Keeps a map from alignment lines to integer positions for one owner and passes invalidation up a
 * chain of owners. recalculate rebuilds the map, markDirty flags this owner and then recurses into
 * its parent's owner, and updateDelegate picks which owner currently carries pending layout flags.
 * The static updateLine folds one position into the map while walking coordinator parents toward
 * owner.V(). ownerType decides, in getAlignmentLines, getAlignmentPosition and updateLine alike,
 * whether a coordinator is read directly or through its R0() delegate.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AlignmentLinesOwner {

    public final int ownerType; // 0 reads coordinators directly, other values read their lookahead delegates
    public final Placeable owner;
    /**
     * Starts true from the constructor, so a new owner counts as stale until recalculate runs.
     */
    public boolean isDirty;
    /**
     * These flags, except needsPlacement, feed hasDirtyFlags; needsPlacement is read only by
     * markDirty.
     */
    public boolean needsRelayout;
    public boolean needsPlacement;
    public boolean needsRemeasure;
    public boolean needsParentRelayout;
    public boolean needsParentRemeasure;
    public final HashMap alignmentLines;
    /**
     * Written only by updateDelegate; it may stay null and is left unchanged whenever
     * updateDelegate returns early.
     */
    public Z0 delegate;

    public AlignmentLinesOwner(Z0 owner, int ownerType) {
        this.ownerType = ownerType;
        // The cast means a Z0 that is not a Placeable throws ClassCastException here.
        this.owner = (Placeable) owner;
        isDirty = true;
        alignmentLines = new HashMap<>();
    }

    public final void recalculate() {
        HashMap alignmentLines = this.alignmentLines;
        // Cleared first so lines no longer reported do not linger from the previous pass.
        alignmentLines.clear();
        SwitchLambda4 lambda4 = new SwitchLambda4(this, 2);
        Placeable owner = this.owner;
        ((Z0) owner).t(lambda4);
        // Runs after the callback, so for a key already present, the value from owner.V()'s map
        // replaces it.
        alignmentLines.putAll(getAlignmentLines(((Z0) owner).V()));
        // Cleared only at the end, so if the callback or lookup throws, the owner stays dirty.
        this.isDirty = false;
    }

    public final void markDirty() {
        isDirty = true;
        Placeable owner = this.owner;
        Z0 parent = ((Z0) owner).f();
        // With no parent the walk stops here, leaving isDirty set and no layout requests made.
        if (parent == null) {
            return;
        }
        // needsRelayout wins: when set, parent.requestLayout() is skipped even if needsPlacement
        // or needsRemeasure are also set.
        if (needsRelayout) {
            parent.Z();
        } else if (needsPlacement || needsRemeasure) {
            parent.requestLayout();
        }
        if (needsParentRelayout) {
            ((Z0) owner).Z();
        }
        if (needsParentRemeasure) {
            ((Z0) owner).requestLayout();
        }
        // Recursion ends at the first owner without a parent, so a chain of n owners makes n
        // nested calls.
        parent.a().markDirty();
    }

    /**
     * With a non-zero ownerType, a coordinator whose R0() is null makes checkNotNull throw
     * NullPointerException.
     */
    public final Map getAlignmentLines(NodeCoordinator coordinator) {
        switch (ownerType) {
            case 0:
                return coordinator.C0().a();
            default:
                {
                    uF lookaheadDelegate = coordinator.R0();
                    Intrinsics.checkNotNull(lookaheadDelegate);
                    return lookaheadDelegate.C0().a();
                }
        }
    }

    public final int getAlignmentPosition(NodeCoordinator coordinator, Xv alignmentLine) {
        switch (ownerType) {
            case 0:
                return coordinator.f0(alignmentLine);
            default:
                {
                    sF lookaheadDelegate = coordinator.R0();
                    Intrinsics.checkNotNull(lookaheadDelegate);
                    return lookaheadDelegate.f0(alignmentLine);
                }
        }
    }

    public final boolean hasDirtyFlags() {
        return needsRelayout || needsRemeasure || needsParentRelayout || needsParentRemeasure;
    }

    public final boolean hasDelegate() {
        updateDelegate();
        return delegate != null;
    }

    /**
     * Order of choice: an owner with its own dirty flags delegates to itself; otherwise it takes
     * the parent's delegate if that one has dirty flags; otherwise a still-clean previous delegate
     * is replaced by what its parent's owner resolves to. Example: this owner clean, parent's
     * delegate has needsRemeasure set, so delegate becomes that parent's delegate.
     */
    public final void updateDelegate() {
        boolean hasDirtyFlags = hasDirtyFlags();
        Object delegate = this.owner;
        if (!hasDirtyFlags) {
            Z0 parent = ((Z0) delegate).f();
            if (parent == null) {
                return;
            }
            Z0 parentDelegate = parent.a().delegate;
            delegate = parentDelegate;
            if (delegate == null || !parentDelegate.a().hasDirtyFlags()) {
                Z0 previous = this.delegate;
                if (previous == null || previous.a().hasDirtyFlags()) {
                    return;
                }
                Z0 previousParent = previous.f();
                if (previousParent != null) {
                    AlignmentLinesOwner parentLines = previousParent.a();
                    if (parentLines != null) {
                        // Updated first so the delegate read just below is current.
                        parentLines.updateDelegate();
                    }
                }
                Z0 refreshedParent = previous.f();
                if (refreshedParent != null) {
                    AlignmentLinesOwner parentLines = refreshedParent.a();
                    if (parentLines != null) {
                        delegate = parentLines.delegate;
                    } else {
                        delegate = null;
                    }
                } else {
                    delegate = null;
                }
            }
        }
        this.delegate = (Z0) delegate;
    }

    public static final void updateLine(AlignmentLinesOwner alignmentLinesOwner, Xv alignmentLine, int position, NodeCoordinator coordinator) {
        // The int is put into both components of offset, so the component read at the end starts
        // from the same value.
        float initialPosition = position;
        long offset = dy.d(initialPosition, initialPosition);
        // Walks up to the owner's inner coordinator, translating the position at each step
        while (true) {
            switch (alignmentLinesOwner.ownerType) {
                case 0:
                    {
                        GraphicsLayerScope companion = NodeCoordinator.I;
                        offset = coordinator.l1(offset, true);
                        break;
                    }
                default:
                    {
                        uF lookaheadDelegate = coordinator.R0();
                        Intrinsics.checkNotNull(lookaheadDelegate);
                        long measuredPosition = lookaheadDelegate.p;
                        offset = fN.i(dy.d((int) (measuredPosition >> 32), (int) (measuredPosition & 0xffffffffL)), offset);
                        break;
                    }
            }
            // The first coordinator is translated before any comparison; if the parent chain ends
            // before reaching owner.V(), checkNotNull throws NullPointerException.
            coordinator = coordinator.getParentCoordinator();
            Intrinsics.checkNotNull(coordinator);
            if (coordinator.equals(((Z0) alignmentLinesOwner.owner).V())) {
                break;
            }
            // A coordinator that reports this line itself resets the offset to its own position,
            // so translation restarts from there.
            if (alignmentLinesOwner.getAlignmentLines(coordinator).containsKey(alignmentLine)) {
                float linePosition = alignmentLinesOwner.getAlignmentPosition(coordinator, alignmentLine);
                offset = dy.d(linePosition, linePosition);
            }
        }
        // Math.round rounds half up: 12.5 becomes 13 and -12.5 becomes -12.
        int rounded = Math.round(alignmentLine instanceof Xv ? fN.f(offset) : fN.e(offset));
        HashMap alignmentLines = alignmentLinesOwner.alignmentLines;
        // An existing value is merged through alignmentLine.a, cast to Function2 and called as
        // (previous, new); with 10 stored and 14 computed, the map gets that function's result for
        // (10, 14).
        if (alignmentLines.containsKey(alignmentLine)) {
            int previous = ((Number) cH.b0(alignmentLine, alignmentLines)).intValue();
            Xv defaultLine = X0.a;
            rounded = ((Number) ((Function2) alignmentLine.a).invoke(previous, rounded)).intValue();
        }
        alignmentLines.put(alignmentLine, rounded);
    }
}
