/*
 * Tracks a selection drag against a target through start, advance and release. start reports the
 * gesture start and records its time. advance updates the selection while the layout stays
 * attached and the stored point stays inside the target. release fires the target's optional end
 * callback. A second constructor fills both references with small collections, and adjustOffset
 * blends two longs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class GestureTracker implements Tracker {
    public final Object source;
    public final Object target;
    public long timestamp;
    /**
     * Holds the time given to start, or to the last advance whose update succeeded, and is passed
     * to updateSelection as the previous value.
     */
    public long lastValue;

    public GestureTracker(Handle scopeProvider, Target pointer, long targetPressedElevation) {
        this.source = scopeProvider;
        this.target = pointer;
        this.timestamp = targetPressedElevation;
        this.lastValue = 0L;
    }

    @Override
    public boolean start(long startTime, Callback callback) {
        LayoutCoordinates heroPosition = (LayoutCoordinates) ((Handle) this.source).get();
        // Missing or detached coordinates mean the gesture does not start.
        if (heroPosition == null) {
            return false;
        }
        if (!heroPosition.isAttached()) {
            return false;
        }
        SelectionTarget targetRect = (SelectionTarget) (Target) this.target;
        Function4 handler = targetRect.onStart;
        if (handler != null) {
            // onStart is optional. It receives FALSE, the coordinates, the start time wrapped as a
            // packed offset, and the callback.
            handler.invoke(Boolean.FALSE, heroPosition, new PackedOffset(startTime), callback);
        }
        this.lastValue = startTime;
        // Start reports success only when the target contains the stored timestamp value.
        return SelectionTargets.containsPoint(targetRect, this.timestamp);
    }

    @Override
    public boolean advance(long time, Callback callback) {
        LayoutCoordinates heroPosition = (LayoutCoordinates) ((Handle) this.source).get();
        if (heroPosition == null) {
            // Missing coordinates keep tracking alive, unlike in start. Detached coordinates, or a
            // point outside the target, end it.
            return true;
        }
        if (!heroPosition.isAttached()) {
            return false;
        }
        Target targetRect = (Target) this.target;
        if (!SelectionTargets.containsPoint(targetRect, this.timestamp)) {
            return false;
        }
        long lastValue = this.lastValue;
        boolean w = ((SelectionTarget) targetRect).updateSelection(heroPosition, time, lastValue, callback, false);
        // lastValue moves forward only when updateSelection reports a change.
        if (w) {
            this.lastValue = time;
        }
        return true;
    }

    @Override
    public void release() {
        Function0 dispatchToDecorChildren = ((SelectionTarget) (Target) this.target).onEnd;
        if (dispatchToDecorChildren != null) {
            dispatchToDecorChildren.invoke();
        }
    }

    public GestureTracker() {
        int scopeProvider = CollectionDefaults.DEFAULT;
        this.source = new SmallCollection(6);
        this.target = new SmallCollection(6);
    }

    /**
     * Returns word unchanged when timestampMs is 0. Otherwise it returns word/4 + timestampMs/4*3
     * using integer division; for example, word 100 and timestampMs 40 give 25 + 30 = 55.
     */
    public static final long adjustOffset(GestureTracker encoder, long word, long timestampMs) {
        if (timestampMs != 0L) {
            long divisor = 4;
            long weighted = timestampMs / divisor * 3;
            word = word / divisor + weighted;
        }
        return word;
    }
}
