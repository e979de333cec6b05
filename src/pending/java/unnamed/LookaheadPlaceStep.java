package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Step's kind 0, moved here verbatim with its constructor (no site builds it): places a lookahead
 * coordinator at time (a packed position) in the nearest lookahead placement scope. Step's other
 * kinds (the transfer queue's) no longer wait on the lookahead layout classes.
 */
public final class LookaheadPlaceStep extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final long time;
    public final Object second;

    public LookaheadPlaceStep(ChildCountTracker tracker, PositionInfo positionInfo, long time) {
        super(0);
        this.kind = 0;
        this.first = tracker;
        this.second = positionInfo;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                {
                    ChildCountTracker tracker = (ChildCountTracker) first;
                    // Which node supplies the placement scope depends on whether the owner has a
                    // visible parent. Either way, a missing node leaves scope null.
                    boolean hasVisibleParent = NikonCameraKt.hasVisibleParent(tracker.owner);
                    LayoutScope scope = null;
                    if (hasVisibleParent) {
                        LookaheadNode lookahead = tracker.getHost().wrapped;
                        if (lookahead != null) {
                            scope = lookahead.placementScope;
                        }
                    } else {
                        CoordinatorNode wrapped = tracker.getHost().wrapped;
                        if (wrapped != null) {
                            LookaheadNode lookahead = wrapped.getLookahead();
                            if (lookahead != null) {
                                scope = lookahead.placementScope;
                            }
                        }
                    }
                    // Falls back to the scope supplied by second when no lookahead scope was
                    // found.
                    LayoutScope target = scope == null ? ((PlacementOwner) second).getPlacementScope() : scope;
                    LookaheadCoordinatorBase coordinator = tracker.getHost().getLookahead();
                    // Placement needs a lookahead coordinator, so a missing one fails here.
                    Intrinsics.checkNotNull(coordinator);
                    LayoutScope.place(target, coordinator, this.time);
                    return Unit.INSTANCE;
                }
        }
    }
}
