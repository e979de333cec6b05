/*
 * Measures one child with one axis unbounded, height when s is set and width otherwise. It then
 * takes the child's size clamped by KeyMap.i and KeyMap.h of the constraints. g stores the
 * overflow and the clamped size along s's axis in the Ba0 held by q, lowers q.a to the overflow
 * when it is past it, and hands placement to a dU. The intrinsic overrides a and b pass
 * Integer.MAX_VALUE when s is set, while d and f do so when it is clear.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Ra0 extends DrawModifierNode implements Cz {
    public Ba0 q;
    public boolean r;
    // true when the scroll axis is vertical
    public boolean s;

    @Override
    public final int a(sF scope, Measurable measurable, int size) {
        return s ? measurable.a0(Integer.MAX_VALUE) : measurable.a0(size);
    }

    @Override
    public final int b(sF scope, Measurable measurable, int size) {
        return s ? measurable.T(Integer.MAX_VALUE) : measurable.T(size);
    }

    @Override
    public final int d(sF scope, Measurable measurable, int size) {
        return s ? measurable.c(size) : measurable.c(Integer.MAX_VALUE);
    }

    @Override
    public final int f(sF scope, Measurable measurable, int size) {
        return s ? measurable.c0(size) : measurable.c0(Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult g(MeasureScope scope, Measurable measurable, long constraints) {
        C0.t(constraints, s ? Orientation.Vertical : Orientation.Horizontal);
        int childMaxHeight = s ? Integer.MAX_VALUE : KeyMap.h(constraints);
        Placeable placeable = measurable.b(KeyMap.b(constraints, 0, s ? KeyMap.i(constraints) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
        int width = placeable.d;
        int maxWidth = KeyMap.i(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.e;
        int maxHeight = KeyMap.h(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // how far the content overflows along the scroll axis
        int scrollRange = placeable.e - height;
        int horizontalRange = placeable.d - width;
        // Example with s set: a child height of 1500 against a limit of 1000 clamps height to 1000
        // and gives 500, while a child that fits gives 0.
        if (!s) {
            scrollRange = horizontalRange;
        }
        Ba0 state = this.q;
        MutableIntState maxValue = state.d;
        MutableIntState value = state.a;
        maxValue.h(scrollRange);
        Snapshot snapshot = Snapshots.currentThreadSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The clamp runs outside observation, and finally restores the snapshot and read observer
        // even if the clamp throws; a stored 700 with a range of 500 becomes 500.
        Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
        try {
            if (value.g() > scrollRange) {
                value.h(scrollRange);
            }
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
        }
        Ba0 currentState = this.q;
        int viewportSize = s ? height : width;
        currentState.b.h(viewportSize);
        dU placement = new dU(this, scrollRange, placeable, 3);
        return scope.O(width, height, Nl.d, placement);
    }
}
