package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A lazy list's scroll consumer (LazyListState's onScroll): applies a scroll to the last measure result in place when it can, else asks for a remeasure; returns what was consumed.
 * (Moved out of the tree's LambdaTask, where R8 had merged it: classId 7.)
 */
public final class ListScrollDelta extends LambdaBase implements Transform {
    public final int classId;
    public final Object captured;

    public ListScrollDelta(Object obj, int i) {
        super(1);
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 7: {
                // Same contract as case 4, with the shift delegated to shiftItems.
                float floatValue2 = -((Number) obj).floatValue();
                DialogStyle dialogStyle = (DialogStyle) this.captured;
                if (floatValue2 < 0.0f && !dialogStyle.canScrollBackward()
                        || floatValue2 > 0.0f && !dialogStyle.canScrollForward()) {
                    floatValue2 = 0.0f;
                } else {
                    if (!(Math.abs(dialogStyle.scrollToBeConsumed) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + dialogStyle.scrollToBeConsumed).toString());
                    }
                    if (Math.abs(dialogStyle.scrollToBeConsumed += floatValue2) > 0.5f) {
                        PageLayoutResult pageLayoutResult = (PageLayoutResult) dialogStyle.layoutInfoState.getValue();
                        float f3 = dialogStyle.scrollToBeConsumed;
                        // Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
                        int round = Math.round(f3);
                        PageLayoutResult pageLayoutResult2 = dialogStyle.approachLayoutInfo;
                        boolean shiftItems = pageLayoutResult.shiftItems(round, !dialogStyle.isLookingAhead);
                        // The approach layout is shifted only after the main one succeeds; both
                        // must succeed to skip the remeasure.
                        if (shiftItems && pageLayoutResult2 != null) {
                            shiftItems = pageLayoutResult2.shiftItems(round, true);
                        }
                        if (shiftItems) {
                            dialogStyle.applyMeasureResult(pageLayoutResult, dialogStyle.isLookingAhead, true);
                            UiHelpers.resetState(dialogStyle.measurementScopeInvalidator);
                            dialogStyle.recordScroll(f3 - dialogStyle.scrollToBeConsumed, pageLayoutResult);
                        } else {
                            RemeasureHandle remeasureHandle2 = dialogStyle.remeasurement;
                            if (remeasureHandle2 != null) {
                                remeasureHandle2.requestRemeasure();
                            }
                            dialogStyle.recordScroll(f3 - dialogStyle.scrollToBeConsumed, dialogStyle.currentMeasureResult());
                        }
                    }
                    if (!(Math.abs(dialogStyle.scrollToBeConsumed) <= 0.5f)) {
                        floatValue2 -= dialogStyle.scrollToBeConsumed;
                        dialogStyle.scrollToBeConsumed = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue2);
            }
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
    }
}
