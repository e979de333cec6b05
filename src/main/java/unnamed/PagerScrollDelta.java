package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A pager's scroll consumer (PagerState.performScroll, classId 17) and its fling's target-page update (classId 18: the page a fling's remaining distance leads to).
 * (Moved out of the tree's LambdaTask, where R8 had merged it: classId 17, 18.)
 */
public final class PagerScrollDelta extends LambdaBase implements Transform {
    public final int classId;
    public final Object captured;

    public PagerScrollDelta(Object obj, int i) {
        super(1);
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 17: {
                float floatValue3 = ((Number) obj).floatValue();
                kP pagerState = (kP) this.captured;
                // Multiplied in long: page 100000 times size 30000 is 3,000,000,000, past the int
                // range.
                long pageStart = (long) pagerState.j() * pagerState.n();
                ScrollPosition scrollPosition = pagerState.c;
                long current = FloatUtils.roundToLong(scrollPosition.rotation.getCurrentValue() * pagerState.n()) + pageStart;
                float accumulated = pagerState.h + floatValue3;
                long H = FloatUtils.roundToLong(accumulated);
                // h keeps the part lost to rounding, so it carries into the next call; if 2.7
                // rounds to 3, h becomes -0.3.
                pagerState.h = accumulated - H;
                // Deltas below 0.0001 change nothing but h and are returned unchanged.
                if (!(Math.abs(floatValue3) < 1.0E-4f)) {
                    long j6 = H + current;
                    // The target is clamped to [g, f]; consumed is what remains after clamping,
                    // e.g. current 100, request 50 and bound 120 give 20.
                    long coerceLong = PictureControlKt.coerceLong(j6, pagerState.g, pagerState.f);
                    int clamped = j6 != coerceLong ? 1 : 0;
                    long consumed = coerceLong - current;
                    float f4 = consumed;
                    pagerState.i = f4;
                    // Direction flags are updated only when something was consumed.
                    if (Math.abs(consumed) != 0L) {
                        pagerState.G.setValue(Boolean.valueOf(f4 > 0.0f));
                        pagerState.H.setValue(Boolean.valueOf(f4 < 0.0f));
                    }
                    HLayoutResult hLayoutResult = (HLayoutResult) pagerState.o.getValue();
                    int i12 = (int) consumed;
                    int i13 = -i12;
                    int i14 = hLayoutResult.columns + hLayoutResult.rows;
                    shifted: {
                        if (!hLayoutResult.enabled) {
                            Object items = hLayoutResult.items;
                            if (!((List) items).isEmpty() && hLayoutResult.minSize != null) {
                                int i2 = hLayoutResult.priority - i13;
                                if (i2 >= 0 && i2 < i14) {
                                    float f5;
                                    // Zero total columns and rows make the page fraction 0 instead
                                    // of dividing by zero.
                                    if (i14 != 0) {
                                        f5 = (float) i13 / i14;
                                    } else {
                                        f5 = 0.0f;
                                    }
                                    float f7 = hLayoutResult.weight - f5;
                                    // The in-place shift is allowed only while the adjusted weight
                                    // stays strictly between -0.5 and 0.5.
                                    if (hLayoutResult.maxSize != null && !(f7 >= 0.5f) && !(f7 <= -0.5f)) {
                                        MeasuredPage firstPage = (MeasuredPage) CollectionUtils.first((List) items);
                                        MeasuredPage lastPage = (MeasuredPage) CollectionUtils.last((List) items);
                                        int margin = hLayoutResult.margin;
                                        int padding = hLayoutResult.padding;
                                        if (i13 < 0 ? Math.min(firstPage.offset + i14 - padding, lastPage.offset + i14 - margin) > -i13
                                                : Math.min(padding - firstPage.offset, margin - lastPage.offset) > i13) {
                                            hLayoutResult.weight -= f5;
                                            hLayoutResult.priority -= i13;
                                            int size5 = ((List) items).size();
                                            for (int i15 = 0; i15 < size5; i15++) {
                                                ((MeasuredPage) ((List) items).get(i15)).applyScrollDelta(i13);
                                            }
                                            List children = hLayoutResult.children;
                                            int size6 = children.size();
                                            for (int i16 = 0; i16 < size6; i16++) {
                                                ((MeasuredPage) children.get(i16)).applyScrollDelta(i13);
                                            }
                                            List decorations = hLayoutResult.decorations;
                                            int size7 = decorations.size();
                                            for (int i17 = 0; i17 < size7; i17++) {
                                                ((MeasuredPage) decorations.get(i17)).applyScrollDelta(i13);
                                            }
                                            if (!hLayoutResult.visible && i13 > 0) {
                                                hLayoutResult.visible = true;
                                            }
                                            pagerState.h(hLayoutResult, true);
                                            UiHelpers.resetState(pagerState.C);
                                            break shifted;
                                        }
                                    }
                                }
                            }
                        }
                        kP source = scrollPosition.source;
                        // The fallback moves rotation by whole-page fractions; a page size of 0
                        // leaves it unchanged.
                        float n6 = source.n() == 0 ? 0.0f : (float) i12 / source.n();
                        ParcelableFloatState rotation = scrollPosition.rotation;
                        rotation.updateValue(rotation.getCurrentValue() + n6);
                        RemeasureHandle remeasureHandle3 = (RemeasureHandle) pagerState.y.getValue();
                        if (remeasureHandle3 != null) {
                            remeasureHandle3.requestRemeasure();
                        }
                    }
                    // When clamped the caller gets the amount actually applied; otherwise the full
                    // input is reported as consumed.
                    floatValue3 = (clamped != 0 ? (Number) Long.valueOf(consumed) : Float.valueOf(floatValue3)).floatValue();
                }
                return Float.valueOf(floatValue3);
            }
            case 18: {
                float floatValue4 = ((Number) obj).floatValue();
                PagerScrollHandler scrollHandler = (PagerScrollHandler) this.captured;
                int n = scrollHandler.pagerState.n();
                kP pagerState3 = scrollHandler.pagerState;
                // Distance becomes whole pages, 0 when the page size is 0: 600 over 300 gives 2.
                int pageDelta = FloatUtils.roundToInt(n != 0 ? floatValue4 / pagerState3.n() : 0.0f);
                int target = pagerState3.i(pagerState3.j() + pageDelta);
                pagerState3.r.h(target);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
    }
}
