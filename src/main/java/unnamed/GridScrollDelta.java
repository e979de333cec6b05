package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A lazy grid's scroll consumer (LazyGridState's onScroll): applies a scroll to the last measure result in place when no item enters or leaves, else asks for a remeasure; returns what was consumed.
 * (Moved out of the tree's LambdaTask, where R8 had merged it: classId 4.)
 */
public final class GridScrollDelta extends LambdaBase implements Transform {
    public final int classId;
    public final Object captured;

    public GridScrollDelta(Object obj, int i) {
        super(1);
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 4: {
                // The delta is negated here and again on return, so the caller gets back the
                // consumed amount in its own sign.
                float floatValue = -((Number) obj).floatValue();
                PageController pageController = (PageController) this.captured;
                // Scrolling toward an edge that cannot move consumes nothing and returns 0.
                if (floatValue < 0.0f && !pageController.canScrollBackward()
                        || floatValue > 0.0f && !pageController.canScrollForward()) {
                    floatValue = 0.0f;
                } else {
                    // Pending scroll must be within half a pixel on entry; a NaN also fails this
                    // check and throws.
                    if (!(Math.abs(pageController.scrollToBeConsumed) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + pageController.scrollToBeConsumed).toString());
                    }
                    applied: {
                        // Sub-half-pixel drags only accumulate; layout work starts once the
                        // pending amount exceeds 0.5.
                        if (Math.abs(pageController.scrollToBeConsumed += floatValue) > 0.5f) {
                            WrappedMeasureResult wrappedMeasureResult = (WrappedMeasureResult) pageController.layoutInfoState.getValue();
                            float f = pageController.scrollToBeConsumed;
                            int delta = FloatUtils.roundToInt(f);
                            // In-place shift of the current layout, skipping a remeasure; every
                            // condition below must hold or control falls to the remeasure path.
                            if (!wrappedMeasureResult.enabled) {
                                List list = (List) wrappedMeasureResult.items;
                                if (!list.isEmpty()) {
                                    FlowRowMeasure flowRowMeasure = wrappedMeasureResult.owner;
                                    if (flowRowMeasure != null) {
                                        int i4 = wrappedMeasureResult.index - delta;
                                        // The shifted first index must stay inside [0, itemCount).
                                        if (i4 >= 0 && i4 < flowRowMeasure.itemCount) {
                                            Entry entry2 = (Entry) CollectionUtils.first(list);
                                            Entry entry3 = (Entry) CollectionUtils.last(list);
                                            if (!entry2.nonScrollable && !entry3.nonScrollable) {
                                                Orientation orientation = wrappedMeasureResult.layout;
                                                int i5 = wrappedMeasureResult.offsetY;
                                                int i6 = wrappedMeasureResult.offsetX;
                                                // The smaller of the two margins from the first and
                                                // last entries must exceed the shift size, so no
                                                // item enters or leaves the viewport.
                                                if (delta < 0
                                                        ? Math.min(Entry.mainAxisOffset(entry2, orientation) + entry2.mainAxisSizeWithSpacings - i6,
                                                                Entry.mainAxisOffset(entry3, orientation) + entry3.mainAxisSizeWithSpacings - i5) > -delta
                                                        : Math.min(i6 - Entry.mainAxisOffset(entry2, orientation),
                                                                i5 - Entry.mainAxisOffset(entry3, orientation)) > delta) {
                                                    wrappedMeasureResult.index -= delta;
                                                    int size = list.size();
                                                    for (int i7 = 0; i7 < size; i7++) {
                                                        Entry entry4 = (Entry) list.get(i7);
                                                        if (!entry4.nonScrollable) {
                                                            long j2 = entry4.offset;
                                                            // Offsets pack two ints in a long, high half then
                                                            // low half; only the low half moves, e.g. (10, 20)
                                                            // with delta 3 becomes (10, 23).
                                                            entry4.offset = ColorPalette.packOffset((int) (j2 >> 32), ((int) (j2 & 4294967295L)) + delta);
                                                            int size2 = entry4.placeables.size();
                                                            for (int i8 = 0; i8 < size2; i8++) {
                                                                TransitionState animation = entry4.animator.getAnimation(i8, entry4.key);
                                                                if (animation != null) {
                                                                    long j3 = animation.l;
                                                                    animation.l = ColorPalette.packOffset((int) (j3 >> 32), ((int) (j3 & 4294967295L)) + delta);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    wrappedMeasureResult.progress = delta;
                                                    // reversed is set once on the first positive shift
                                                    // and never cleared here.
                                                    if (!wrappedMeasureResult.reversed && delta > 0) {
                                                        wrappedMeasureResult.reversed = true;
                                                    }
                                                    pageController.applyMeasureResult(wrappedMeasureResult, true);
                                                    UiHelpers.resetState(pageController.measurementScopeInvalidator);
                                                    // Records only what was actually consumed, the
                                                    // rounded-off part still pending in
                                                    // scrollToBeConsumed excluded.
                                                    pageController.recordScroll(f - pageController.scrollToBeConsumed, wrappedMeasureResult);
                                                    break applied;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Fallback: a remeasure is requested and the pending amount is left
                            // for it to consume.
                            RemeasureHandle remeasureHandle = pageController.remeasurement;
                            if (remeasureHandle != null) {
                                remeasureHandle.requestRemeasure();
                            }
                            pageController.recordScroll(f - pageController.scrollToBeConsumed, pageController.currentMeasureResult());
                        }
                    }
                    // Any leftover above half a pixel counts as unconsumed: 10 requested with 4
                    // left over reports 6, and the pending value is reset.
                    if (!(Math.abs(pageController.scrollToBeConsumed) <= 0.5f)) {
                        floatValue -= pageController.scrollToBeConsumed;
                        pageController.scrollToBeConsumed = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue);
            }
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
    }
}
